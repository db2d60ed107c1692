package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for the copied-in name of androidx.compose.ui.node.ModifierNodeElement; extends the real
 * class. The code writes create and update under several names; each default hands on to the next.
 */
public abstract class ModifierNodeElement extends androidx.compose.ui.node.ModifierNodeElement<Modifier.Node> implements Modifier4 {

    @Override
    public Modifier.Node create() {
        return createNode();
    }

    public Task createNode() {
        return toVector();
    }

    public Task toVector() {
        return (Task) create();
    }

    @Override
    public void update(Modifier.Node node) {
        update((Task) node);
    }

    public void update(Task node) {
        if (node instanceof ElementNode) {
            update((ElementNode) node);
        } else {
            updateNode(node);
        }
    }

    public void update(ElementNode node) {
        updateNode(node);
    }

    public void updateNode(Task node) {
        fromVector(node);
    }

    public void fromVector(Task node) {
        update((Modifier.Node) node);
    }
}
