package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in for the copied-in name of ComposeUiNode.Companion (its node setters) and of Alignment.Companion.Start; the real ones. */
public final class UiNodeDefaults {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final HorizontalAlignment START = UiConstants.START;
    public static final NodeSetter SET_MEASURE_POLICY = KeySet.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = KeySet.SET_LOCALS;
    public static final NodeSetter SET_COMPOSITE_KEY = KeySet.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = KeySet.SET_MODIFIER;

    private UiNodeDefaults() {
    }
}
