/*
 * Forwards lookups and hashing to the wrapped map; equals also matches an unwrapped map.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** Stand-in for the obfuscated name of androidx.compose.runtime.CompositionLocalMap: wraps the real map. */
public final class us5 implements CompositionLocalsMap {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public us5(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof us5 ? real.equals(((us5) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
