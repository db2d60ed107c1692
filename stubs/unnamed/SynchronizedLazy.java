package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stand-in for the copied-in Kotlin SynchronizedLazyImpl; hands on to kotlin.LazyKt.lazy. */
public final class SynchronizedLazy {
    public final Lazy<Object> lazy;

    public SynchronizedLazy(Function0<?> initializer) {
        this.lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
