package unnamed;

import java.util.List;

/**
 * Stand-in for the copied-in kotlin.text helpers under an obfuscated owner (b0 is getOrNull).
 */
public final class cj7 {
    private cj7() {
    }

    public static Character b0(int index, CharSequence text) {
        return kotlin.text.StringsKt.getOrNull(text, index);
    }

    /**
     * Unlike Kotlin's bridge, ignores the defaults mask and uses arguments as passed.
     */
    public static int f0(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static CharSequence K0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static List u0(CharSequence text, char[] delimiters, int defaults) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
