package unnamed;

/** Stand-in for the copied-in name of ComposeUiNode.Companion's node constructor; see {@link NodeFactory}. */
public final class NodeConstructors {
    public static final NodeConstructor LAYOUT_NODE = NodeFactory.INSTANCE;
    public static final NodeConstructor layoutNode = LAYOUT_NODE;

    private NodeConstructors() {
    }
}
