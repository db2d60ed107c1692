package unnamed;

/**
 * Stand-in for the copied-in kotlin.text isBlank; hands on to the real one.
 */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
