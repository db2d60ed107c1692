package unnamed;

/** Stand-in for the copied-in name of ComposeUiNode.Companion's node constructor; see {@link NodeFactory}. */
public final class LayoutNodeFactory {
    public static final NodeConstructor CONSTRUCTOR = NodeFactory.INSTANCE;
    public static final NodeConstructor CREATE = CONSTRUCTOR;

    private LayoutNodeFactory() {
    }
}
