package unnamed;

import java.util.List;

/**
 * Stand-in for the copied-in kotlin.collections helpers under an obfuscated owner (w0 first, D0
 * last, t0 drop, C0 joinToString); each hands on to the real one.
 */
public final class cs0 {
    private cs0() {
    }

    public static List p0(List items) {
        return ListViews.reversed(items);
    }

    public static Object w0(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static Object D0(List items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    public static List t0(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.drop(items, n);
    }

    public static String C0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return StringJoiner.joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
