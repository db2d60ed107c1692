package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/**
 * Stand-in for the obfuscated name of androidx.compose.ui.input.pointer.SuspendPointerInputElement
 * (key1, key2, keys, handler, default mask): the modifier is the real pointer-input element.
 */
public final class rn7 extends ColorPalette {
    public rn7(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int defaults) {
        super(keys != null ? SuspendingPointerInputFilterKt.pointerInput(androidx.compose.ui.Modifier.Companion, keys, handler)
                : SuspendingPointerInputFilterKt.pointerInput(androidx.compose.ui.Modifier.Companion, key1, key2, handler));
    }
}
