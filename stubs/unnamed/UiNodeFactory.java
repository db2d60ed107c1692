package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in for the copied-in name of androidx.compose.ui.node.ComposeUiNode.Companion; the real one. */
public final class UiNodeFactory {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion COMPANION = INSTANCE;

    private UiNodeFactory() {
    }
}
