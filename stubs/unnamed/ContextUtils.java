package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in for the copied-in kotlin.collections helpers under an obfuscated owner; each hands on
 * to the real stdlib (J is listOf).
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static List J(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfItems(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
