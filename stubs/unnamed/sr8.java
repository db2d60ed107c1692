package unnamed;

import java.util.List;

/** Stand-in for the copied-in Kotlin list builders; hands on to the real kotlin listOf. */
public final class sr8 {
    private sr8() {
    }

    public static List I(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    public static List J(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static void b0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static nb4 H(bg4 mode, kotlin.jvm.functions.Function0 initializer) {
        return new nb4(kotlin.LazyKt.lazy(mode.real, initializer));
    }

    public static Class A(ip0 type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
    }
}
