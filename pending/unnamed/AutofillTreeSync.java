/*
 * Forwards semantics changes of one layout node to every registered autofill listener.
 * syncAutofillNodes compares an old semantics config with the node's current collapsed config. For
 * each listener, it turns differences in data type, editable text, toggle state and content type
 * into visibility or value notifications on that listener's platform autofill object. It then
 * records focus changes in the listener's set of focused ids. newSnapshot only wraps the shared
 * tree and owner with a fresh config and does not touch the listeners.
 */
package unnamed;

import android.view.autofill.AutofillValue;

/**
 * Passes semantics changes of the tracked nodes on to the platform autofill service.
 */
public final class AutofillTreeSync {
	public final LayoutNodeKey owner;
	public final AutofillTree autofillTree;
	public final NodeRegistry registry;
	public final NodeList nodes;

	public AutofillTreeSync(LayoutNodeKey owner, AutofillTree autofillTree, NodeRegistry registry) {
		this.owner = owner;
		this.autofillTree = autofillTree;
		this.registry = registry;
		// Listeners walked by syncAutofillNodes; each item is cast to AutofillListener there, so
		// anything else stored here fails with ClassCastException.
		nodes = new NodeList(2);
	}

	/**
	 * Each call builds a new Format around the same tree and owner, with an empty config and false
	 * as its flag.
	 */
	public final Format newSnapshot() {
		SemanticsConfig snapshot = new SemanticsConfig();
		return new Format(autofillTree, false, owner, snapshot);
	}

	/**
	 * oldSnapshot may be null, meaning nothing was known before; every old-side lookup then yields
	 * null. The new config is read from newSnapshot once per listener, and its semanticsId is the
	 * autofill id in every notification. One call can send several notifications to the same
	 * listener: a node whose text and toggle state both appear causes two visible=true calls.
	 */
	public final void syncAutofillNodes(LayoutNodeKey newSnapshot, SemanticsConfig oldSnapshot) {
		NodeList nodes = this.nodes;
		Object[] instances = nodes.items;
		int size = nodes.size;
		for (int i = 0; i < size; ++i) {
			AutofillListener item = (AutofillListener) instances[i];
			// Throws NullPointerException when a slot below size holds null.
			item.getClass();
			SemanticsConfig newMergedConfig = newSnapshot.collapsedConfig();
			int node = newSnapshot.semanticsId;
			PlatformAutofill autofillManager = item.platformAutofill;
			HostView view = item.view;
			DataType existingParams;
			if (oldSnapshot != null) {
				SemanticsKey semanticsProperties = SemanticsKeys.CONTENT_DATA_TYPE;
				Object options = oldSnapshot.props.get(semanticsProperties);
				existingParams = (DataType) options;
			} else {
				existingParams = null;
			}
			DataType values;
			if (newMergedConfig != null) {
				SemanticsKey semanticsProperties = SemanticsKeys.CONTENT_DATA_TYPE;
				Object options = newMergedConfig.props.get(semanticsProperties);
				values = (DataType) options;
			} else {
				values = null;
			}
			DataType none = DataTypes.NONE;
			// A node whose new data type equals NONE gets at most one notification here, hiding it
			// if the old type was not NONE. Its text, toggle state and content type are not
			// compared at all.
			if (CoroutineUtils.areEqual(values, none)) {
				if (!CoroutineUtils.areEqual(existingParams, none)) {
					autofillManager.notifyVisibility(view, node, false);
				}
			} else {
				// A node leaving NONE is reported visible before any value change below is sent.
				if (CoroutineUtils.areEqual(existingParams, none) && !CoroutineUtils.areEqual(values, none)) {
					autofillManager.notifyVisibility(view, node, true);
				}
				String b;
				if (oldSnapshot != null) {
					SemanticsKey semanticsProperties = SemanticsKeys.EDITABLE_TEXT;
					Object options = oldSnapshot.props.get(semanticsProperties);
					AnnotatedText text = (AnnotatedText) options;
					if (text != null) {
						b = text.text;
					} else {
						b = null;
					}
				} else {
					b = null;
				}
				String b2;
				if (newMergedConfig != null) {
					SemanticsKey semanticsProperties = SemanticsKeys.EDITABLE_TEXT;
					Object options = newMergedConfig.props.get(semanticsProperties);
					AnnotatedText b1 = (AnnotatedText) options;
					if (b1 != null) {
						b2 = b1.text;
					} else {
						b2 = null;
					}
				} else {
					b2 = null;
				}
				// Strings are compared with equality. Text that appears or vanishes changes
				// visibility. Changed text is sent as a value only for TEXT nodes.
				if (!CoroutineUtils.areEqual(b, b2)) {
					// Example: old text null and new "abc" sends visible=true, while old "ab" and
					// new "abc" on a TEXT node sends the value "abc".
					if (b == null) {
						autofillManager.notifyVisibility(view, node, true);
					} else if (b2 == null) {
						autofillManager.notifyVisibility(view, node, false);
					} else if (CoroutineUtils.areEqual(values, DataTypes.TEXT)) {
						AutofillValue newMut = CloudIconCache.textValue(b2);
						autofillManager.manager().notifyValueChanged(view, node, newMut);
					}
				}
				ToggleState modes;
				if (oldSnapshot != null) {
					SemanticsKey semanticsProperties = SemanticsKeys.TOGGLEABLE_STATE;
					Object options = oldSnapshot.props.get(semanticsProperties);
					modes = (ToggleState) options;
				} else {
					modes = null;
				}
				ToggleState newModes;
				if (newMergedConfig != null) {
					SemanticsKey semanticsProperties = SemanticsKeys.TOGGLEABLE_STATE;
					Object options = newMergedConfig.props.get(semanticsProperties);
					newModes = (ToggleState) options;
				} else {
					newModes = null;
				}

				// ToggleState values are enum constants, so a reference comparison is enough to
				// detect a change.
				if (modes != newModes) {
					if (modes == null) {
						autofillManager.notifyVisibility(view, node, true);
					} else if (newModes == null) {
						autofillManager.notifyVisibility(view, node, false);
					} else if (CoroutineUtils.areEqual(values, DataTypes.TOGGLE)) {
						// first constant means checked, second unchecked, others have no value
						int ordinal = newModes.ordinal();
						Boolean checked;
						if (ordinal != 0) {
							if (ordinal != 1) {
								checked = null;
							} else {
								checked = Boolean.FALSE;
							}
						} else {
							checked = Boolean.TRUE;
						}
						if (checked != null) {
							AutofillValue v2 = CloudIconCache.toggleValue(checked);
							autofillManager.manager().notifyValueChanged(view, node, v2);
						}
					}
				}
				ContentType oldContentType;
				if (oldSnapshot != null) {
					SemanticsKey semanticsProperties = SemanticsKeys.CONTENT_TYPE;
					Object options = oldSnapshot.props.get(semanticsProperties);
					oldContentType = (ContentType) options;
				} else {
					oldContentType = null;
				}
				ContentType newContentType;
				if (newMergedConfig != null) {
					SemanticsKey semanticsProperties = SemanticsKeys.CONTENT_TYPE;
					Object options = newMergedConfig.props.get(semanticsProperties);
					newContentType = (ContentType) options;
				} else {
					newContentType = null;
				}
				// A non-null new content type must be a ValueContentType or the cast throws
				// ClassCastException; its own autofillValue() supplies the value that is sent.
				if (!CoroutineUtils.areEqual(oldContentType, newContentType)) {
					if (oldContentType == null) {
						autofillManager.notifyVisibility(view, node, true);
					} else if (newContentType == null) {
						autofillManager.notifyVisibility(view, node, false);
					} else {
						AutofillValue v4 = ((ValueContentType) newContentType).autofillValue();
						autofillManager.manager().notifyValueChanged(view, node, v4);
					}
				}
			}
			// Focus is tracked by whether the FOCUSED key is present, not by its value, and this
			// runs for NONE nodes too. The set changes only when presence flips, so a node focused
			// in both configs is not added again.
			boolean wasFocused = oldSnapshot != null && oldSnapshot.props.contains(SemanticsKeys.FOCUSED);
			boolean focused = newMergedConfig != null && newMergedConfig.props.contains(SemanticsKeys.FOCUSED);
			if (wasFocused != focused) {
				IntSet focusSet = item.focusedNodes;
				if (focused) {
					focusSet.add(node);
				} else {
					focusSet.remove(node);
				}
			}
		}
	}
}
