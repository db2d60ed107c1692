package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the copied-in name of Kotlin's synchronized lazy value; hands on to the real
 * kotlin.LazyKt.lazy. b() is isInitialized under its copied-in name.
 */
public final class qq7 implements Lazy<Object> {
    private final Lazy<Object> delegate;

    public qq7(Function0<?> initializer) {
        this.delegate = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.delegate.isInitialized();
    }

    public boolean b() {
        return this.delegate.isInitialized();
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
