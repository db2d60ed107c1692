package unnamed;

import java.util.Set;

/**
 * Stand-in for the copied-in kotlin.collections helpers under an obfuscated owner (L0 is setOf).
 */
public final class qv {
    private qv() {
    }

    public static Set L0(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static boolean j0(Object[] elements, Object element) {
        return kotlin.collections.ArraysKt.contains(elements, element);
    }
}
