package unnamed;

import java.util.Set;

/**
 * Stand-in for the copied-in kotlin.collections array helpers; hands on to the real ones.
 */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static Set toSet(Object[] items) {
        return kotlin.collections.ArraysKt.toSet(items);
    }
}
