package unnamed;

/**
 * Stand-in for the obfuscated name of kotlin.text's trimMargin; hands on to the real stdlib
 * through {@link SqlUtil}.
 */
public final class dj7 {
    private dj7() {
    }

    public static String A(String text) {
        return SqlUtil.trimMargin(text);
    }
}
