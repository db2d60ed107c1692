package unnamed;

/**
 * Stand-in for the copied-in kotlin.collections joinToString; hands on to StringJoiner.
 */
public final class CollectionJoins {
    private CollectionJoins() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return StringJoiner.joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
