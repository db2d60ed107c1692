package unnamed;

import androidx.compose.ui.node.DelegatableNodeKt;

/**
 * Stand-in for the copied-in modifier node (a real androidx.compose.ui.Modifier.Node) holding a
 * target value; invalidate asks real Compose to measure the node's subtree again.
 */
public class SizeNode extends Task {
    public ValueType targetValue;

    public void invalidate() {
        if (isAttached()) {
            DelegatableNodeKt.invalidateMeasurementForSubtree(this);
        }
    }
}
