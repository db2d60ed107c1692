package unnamed;

/**
 * Stand-in for the copied-in base of a node built from its configuration.
 */
public abstract class BaseNode {
    public final NodeConfig config;

    public BaseNode(NodeConfig config) {
        this.config = config;
    }
}
