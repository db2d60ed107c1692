/*
 * A final BaseNode that adds nothing and passes its NodeConfig straight to the superclass.
 */
package unnamed;

public final class ExtendedBaseNode extends BaseNode {
    public ExtendedBaseNode(NodeConfig config) {
        super(config);
    }
}
