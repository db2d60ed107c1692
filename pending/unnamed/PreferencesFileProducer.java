/*
 * produce runs one of two actions chosen by kind, and source is read differently for each. Kind 0
 * casts source to a TransformState and returns Unit. Other kinds call source as an Action to get a
 * File and return either that file or null, depending on its extension.
 */
package unnamed;

import java.io.File;

/**
 * Kind 0 resets a transform state; any other kind checks that the produced
 * file has the preferences_pb extension.
 */
public final class PreferencesFileProducer extends AbstractFunction implements Action {
	public final byte kind;
	public final Object source;

	public PreferencesFileProducer(Object source, byte kind) {
		super(0);
		this.kind = kind;
		this.source = source;
	}

	@Override
	public Object produce() {
		Object result;
		switch (kind) {
			case 0:
				// Afterwards every gesture flag is false, scale is 1 on both axes, offset is zero
				// and timestamp is 0. A null job means nothing is running, so cancel is skipped.
				TransformState state = (TransformState) source;
				state.inProgress.setValue(Boolean.FALSE);
				state.setActive(false);
				GestureFlags velocityTracker = state.tracker;
				velocityTracker.dragging.setValue(Boolean.FALSE);
				velocityTracker.flinging.setValue(Boolean.FALSE);
				velocityTracker.scaling.setValue(Boolean.FALSE);
				velocityTracker.rotating.setValue(Boolean.FALSE);
				state.tint = Palette.Transparent;
				state.scaleX = 1.0f;
				state.scaleY = 1.0f;
				CancellableTask coroutines = state.job;
				if (coroutines != null) {
					coroutines.cancel();
				}
				state.offset = OffsetConstants.ZERO;
				state.timestamp = 0L;
				result = Unit.INSTANCE;
				break;
			default:
				Action fileSource = (Action) source;
				File file = (File) fileSource.produce();
				file.getClass();
				String extension = file.getName();
				extension.getClass();
				// Keeps only the text after the last dot: "settings.preferences_pb" passes, while
				// "settings.pb" is reported.
				String substringAfterLast = StringUtils.substringAfterLast('.', extension, "");
				if (!substringAfterLast.equals("preferences_pb")) {
					Diagnostics.report("File extension for file: ", file,
							" does not match required extension for Preferences file: preferences_pb");
					// If report returns instead of throwing, the caller receives null rather than
					// the mismatched file.
					file = null;
				}
				result = file;
				break;
		}
		return result;
	}
}
