package unnamed;

/** Stand-in for the obfuscated name of androidx.compose.ui.node.ComposeUiNode; c is its Companion. */
public final class ix0 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion c = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ix0() {
    }
}
