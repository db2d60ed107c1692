/*
 * Serializable supplier that calls its delegate on the first get, then returns the cached value.
 * toString shows the delegate before that first call and the cached value after it.
 */
package unnamed;

import java.io.Serializable;

public final class MemoizedSupplier implements ValueSupplier, Serializable {
    public final ValueSupplier delegate;
    /**
     * Written after value, so a thread that reads true from this volatile also sees the stored
     * value.
     */
    public transient volatile boolean initialized;
    public final transient Object lock = new Object();
    public transient Object value;

    // Double-checked locking so the delegate is queried at most once.
    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this.lock) {
                if (!this.initialized) {
                    Object result = this.delegate.get();
                    this.value = result;
                    this.initialized = true;
                    // A null result is cached as well, because initialized is set whatever the
                    // delegate returned.
                    return result;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object description;
        StringBuilder sb = new StringBuilder("Suppliers.memoize(");
        if (this.initialized) {
            description = "<supplier that returned " + this.value + ">";
        } else {
            description = this.delegate;
        }
        return sb.append(description).append(")").toString();
    }

    public MemoizedSupplier(ValueSupplier valueSupplier) {
        this.delegate = valueSupplier;
    }
}
