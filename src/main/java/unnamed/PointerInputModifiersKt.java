/*
 * Helpers that build pointer-input modifier elements around a PointerInputEventHandler.
 * pointerInput returns an xn7 with all three keys null. The keyed variants chain an rn7 carrying
 * one or two keys and the handler onto the given modifier through e.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifiersKt {
    /**
     * Shared xx5 built from x02.l and null.
     */
    public static final xx5 defaultPointerInputKey = new xx5(x02.l, null);

    public static final xn7 pointerInput(PointerInputEventHandler pointerInputEventHandler) {
        return new xn7(null, null, null, pointerInputEventHandler);
    }

    public static final v45 pointerInputWithKey(v45 modifier, Object key, PointerInputEventHandler pointerInputEventHandler) {
        return modifier.e(new rn7(key, null, null, pointerInputEventHandler, 6));
    }

    public static final v45 pointerInputWithKeys(v45 modifier, Object key1, Object key2, PointerInputEventHandler pointerInputEventHandler) {
        return modifier.e(new rn7(key1, key2, null, pointerInputEventHandler, 4));
    }
}
