package unnamed;

import kotlin.Lazy;

/** Stand-in for the copied-in kotlin Lazy under an obfuscated name; wraps a real lazy value. */
public final class nb4 implements Lazy<Object> {
    public final Lazy<?> real;

    public nb4(Lazy<?> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return this.real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.real.isInitialized();
    }
}
