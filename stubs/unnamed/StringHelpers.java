package unnamed;

/**
 * Stand-in for the copied-in kotlin.text trim; hands on to the real one.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
