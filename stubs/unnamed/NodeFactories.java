package unnamed;

/** Stand-in for the copied-in name of androidx.compose.ui.node.ComposeUiNode.Companion's node constructor; the real one. */
public final class NodeFactories {
    public static final NodeConstructor Constructor = () -> androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().invoke();

    private NodeFactories() {
    }
}
