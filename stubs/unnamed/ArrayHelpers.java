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

    public static void fillLongs(long[] array, long value) {
        kotlin.collections.ArraysKt.fill(array, value, 0, array.length);
    }

    /**
     * The range comes before the value here, unlike Kotlin's fill; toIndex is exclusive.
     */
    public static void fillObjects(int fromIndex, int toIndex, Object value, Object[] array) {
        kotlin.collections.ArraysKt.fill(array, value, fromIndex, toIndex);
    }

    public static int lastIndex(long[] array) {
        return kotlin.collections.ArraysKt.getLastIndex(array);
    }
}
