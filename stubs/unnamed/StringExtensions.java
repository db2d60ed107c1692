package unnamed;

/**
 * Stand-in for the copied-in kotlin.text helpers; hands on to the real ones.
 */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static boolean containsIgnoreCase(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
