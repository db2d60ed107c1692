/*
 * Function reference bound to a MulticastConsumer's accept method, usable as an Action2.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.extensions.MulticastConsumer;

public final class WindowLayoutForwarder extends BoundFunctionReference implements Action2 {
    public WindowLayoutForwarder(MulticastConsumer obj) {
        super(1, obj, MulticastConsumer.class, "accept", "accept(Landroidx/window/extensions/layout/WindowLayoutInfo;)V", 0);
    }

    @Override
    public Object resolve(Object obj) {
        WindowLayoutInfo info = (WindowLayoutInfo) obj;
        // getClass fails fast with a NullPointerException on null, before the consumer is reached.
        info.getClass();
        ((MulticastConsumer) this.receiver).accept(info);
        return Unit.INSTANCE;
    }
}
