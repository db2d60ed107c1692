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

    /** kotlin.lazy(mode, initializer). */
    public static LazyValue lazyWithMode(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return new LazyValue(kotlin.LazyKt.lazy(mode, (kotlin.jvm.functions.Function0<Object>) initializer));
    }
}
