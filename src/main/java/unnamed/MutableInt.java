/*
 * Serializable holder of a mutable int whose toString prints just the number, such as 42.
 */
package unnamed;

import java.io.Serializable;

public final class MutableInt implements Serializable {
    public int value;

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
