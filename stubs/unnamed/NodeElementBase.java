package unnamed;

/**
 * Stand-in for another copied-in name of androidx.compose.ui.node.ModifierNodeElement (see
 * {@link ModifierNodeElement}); the real create reaches toNode.
 */
public abstract class NodeElementBase extends ModifierNodeElement {

    @Override
    public Task createNode() {
        return toNode();
    }

    public Task toNode() {
        return toVector();
    }
}
