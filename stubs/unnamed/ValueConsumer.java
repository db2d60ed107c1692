package unnamed;

/** Stand-in for the copied-in androidx.core Consumer used by androidx.window; extends the real one. */
public interface ValueConsumer extends androidx.core.util.Consumer<Object> {
    @Override
    void accept(Object value);
}
