package unnamed;

/** Stand-in for the copied-in kotlin joinToString under another owner name; see StringJoiner. */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return StringJoiner.joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
