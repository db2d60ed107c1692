package unnamed;

/** Stand-in for the copied-in Kotlin number parsing helpers; hands on to the real kotlin.text ones. */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
