/*
 * Compose helpers for image painting: keeping a painter state as the composer's remembered value,
 * re-packing a float size pair as integers, and throwing for unsupported image types.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ImagePainterSupport {
    public static final int DEFAULT_KIND = 0;

    public static final long PACKED_SIZE = SizeUtils.pack(0, 0, 0, 0, 5);

    public static PainterState rememberPainterState(PainterKey painterKey, Composer composer) {
        boolean isEmptyPainterKey = painterKey.equals(KeySet.SENTINEL);
        // Only whether the key equals SENTINEL is tracked. Switching between two non-sentinel keys
        // therefore keeps the cached tracker.
        boolean changed = composer.changed(isEmptyPainterKey);
        Object cachedValue = composer.rememberedValue();
        if (changed || cachedValue == ComposerCompanion.EMPTY) {
            PainterState state;
            if (isEmptyPainterKey) {
                state = PainterState.EMPTY;
            } else {
                ItemConstraintsTracker tracker = new ItemConstraintsTracker();
                state = tracker;
                // Each new tracker starts at PACKED_SIZE with an empty job list, while the
                // sentinel case reuses the shared PainterState.EMPTY.
                tracker.lastConstraints = PACKED_SIZE;
                tracker.pendingJobs = new ArrayList();
            }
            composer.updateRememberedValue(state);
            cachedValue = state;
        }
        return (PainterState) cachedValue;
    }

    // Rounds both float halves of the packed value to ints and packs them again.
    public static long packSize(long size) {
        long width = Defaults2.roundToInt(Float.intBitsToFloat((int) (size >> 32)));
        long height = Defaults2.roundToInt(Float.intBitsToFloat((int) (size & 0xffffffffL)));
        // The mask stops a negative height from sign-extending over the width bits in the upper
        // half.
        return (width << 32) | (height & 0xffffffffL);
    }

    public static void throwUnsupportedType(String type) {
        String additionalMessage = ChildDrawer.buildMessage("If you wish to display this ", type, ", use androidx.compose.foundation.Image.");
        // Always throws IllegalArgumentException. The type appears in the prefix and is also
        // passed to buildMessage for the trailing hint.
        throw new IllegalArgumentException("Unsupported type: " + type + ". " + additionalMessage);
    }
}
