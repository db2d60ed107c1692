package unnamed;

/** Stand-in for the copied-in name of kotlin.Lazy; it hands on to a real lazy of the stdlib. */
public class LazyValue implements kotlin.Lazy<Object>, java.io.Serializable {
    public final kotlin.Lazy<Object> delegate;

    public LazyValue(kotlin.jvm.functions.Function0<?> initializer) {
        this(kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0<Object>) initializer));
    }

    public LazyValue(kotlin.Lazy<?> delegate) {
        this.delegate = (kotlin.Lazy<Object>) delegate;
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
