package unnamed;

/**
 * Stand-in for the copied-in kotlin.text Char.isWhitespace; hands on to the real one.
 */
public final class CharHelpers {
    private CharHelpers() {
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
