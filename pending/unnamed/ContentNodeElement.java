/*
 * Describes a node by its ContentState target: create builds a ContentNode holding that target and
 * wires it to a CallbackNode, and update later swaps the target into a node it made, so equality
 * and hashing rest on the target alone.
 */
package unnamed;

final class ContentNodeElement extends NodeElement {
    public final ContentState target;

    public ContentNodeElement(ContentState target) {
        this.target = target;
    }

    /**
     * Equal only when both targets are the same instance, not merely equal objects; hashCode stays
     * consistent because one instance has one hash.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            boolean result;
            if (other instanceof ContentNodeElement) {
                ContentState own = this.target;
                ContentState theirs = ((ContentNodeElement)other).target;
                if (own == theirs) {
                    result = true;
                    return result;
                }
            }

            result = false;
            return result;
        }
    }

    @Override
    public final Task create() {
        ContentNode node = new ContentNode();

        node.state = this.target;

        // The callback is bound to the new node, and the node then delegates to the callback node
        // that carries it.
        BoundLambda lambda = new BoundLambda(node, (byte)4);

        CallbackNode callbackNode = new CallbackNode();
        callbackNode.callback = lambda;

        node.delegate(callbackNode);
        return node;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final void update(Task task) {
        // Assumes the task came from create; any other Task type fails the cast.
        ContentNode node = (ContentNode) task;

        node.state = this.target;
    }
}
