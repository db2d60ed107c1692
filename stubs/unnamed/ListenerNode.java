package unnamed;

/**
 * Stand-in for the copied-in modifier node (a real androidx.compose.ui.Modifier.Node) that keeps a
 * listener and the last event; attached follows the real node's attach and detach.
 */
public class ListenerNode extends Task {
    public Listener listener;
    public Object event;
    public boolean attached;

    public ListenerNode(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttach() {
        attached = true;
    }

    @Override
    public void onDetach() {
        attached = false;
    }
}
