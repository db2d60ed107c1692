package unnamed;

/** Stand-in for the copied-in name of LayoutNode's companion: the real layout-node constructor. */
public final class LayoutNodeKey {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;
    public static final NodeFactory CREATE_NODE = CONSTRUCTOR;
    public static final NodeFactory FACTORY = CONSTRUCTOR;
    public static final NodeFactory factory = CONSTRUCTOR;
    public static final NodeFactory d0 = CONSTRUCTOR;

    private LayoutNodeKey() {
    }
}
