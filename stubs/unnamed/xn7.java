package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode;
import androidx.compose.ui.node.DelegatingNode;

/**
 * Stand-in for the obfuscated name of androidx.compose.ui.input.pointer's
 * SuspendingPointerInputModifierNodeImpl (key1, key2, keys, handler): a node that delegates to the
 * real suspending pointer-input node.
 */
public final class xn7 extends DelegatingNode {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final SuspendingPointerInputModifierNode real;

    public xn7(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.real = delegate(SuspendingPointerInputFilterKt.SuspendingPointerInputModifierNode(handler));
    }
}
