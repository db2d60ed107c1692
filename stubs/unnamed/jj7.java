package unnamed;

/**
 * Stand-in for the copied-in kotlin.text helpers under an obfuscated owner (N is startsWith, J is repeat).
 */
public final class jj7 {
    private jj7() {
    }

    public static boolean N(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String J(int count, CharSequence text) {
        return kotlin.text.StringsKt.repeat(text, count);
    }

    public static boolean F(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }
}
