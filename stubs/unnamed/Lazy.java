package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the copied-in kotlin SynchronizedLazyImpl, handing on to the real kotlin.Lazy made by LazyKt.lazy (see LazyValue). */
public final class Lazy extends LazyValue {
    public Lazy(Function0 initializer) {
        super(initializer);
    }
}
