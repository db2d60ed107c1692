package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the obfuscated name of androidx.compose.ui.input.pointer.SuspendPointerInputElement
 * (key1, key2, keys, handler, default mask): the modifier is the real pointer-input element.
 */
public final class rn7 implements Modifier4 {
    public final androidx.compose.ui.Modifier real;

    public rn7(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int defaults) {
        androidx.compose.ui.Modifier empty = androidx.compose.ui.Modifier.Companion;
        if (keys != null) {
            real = SuspendingPointerInputFilterKt.pointerInput(empty, keys, handler);
        } else {
            real = SuspendingPointerInputFilterKt.pointerInput(empty, key1, key2, handler);
        }
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof rn7 && real.equals(((rn7) other).real));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
