/*
 * Wraps one Listener so that toNode builds a ListenerNode for it and updateNode swaps the listener
 * on an existing node. Two keys are equal only when they hold the same listener instance, and the
 * hash comes from that listener.
 */
package unnamed;

final class ListenerKey extends NodeElementBase {
    public final Listener listener;

    public ListenerKey(Listener listener) {
        this.listener = listener;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ListenerKey) {
            return this.listener == ((ListenerKey) obj).listener;
        }
        return false;
    }

    @Override // unnamed.NodeElementBase
    public final Task toNode() {
        return new ListenerNode(listener);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.listener.hashCode();
    }

    @Override // unnamed.NodeElementBase
    public final void updateNode(Task node) {
        ListenerNode clickNode = (ListenerNode) node;
        clickNode.listener = this.listener;
        // An attached node immediately dispatches its stored event to the new listener, while a
        // detached node only records the listener.
        if (clickNode.attached) {
            clickNode.listener.dispatch(clickNode.event);
        }
    }
}
