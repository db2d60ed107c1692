package unnamed;

/** Stand-in for the copied-in Kotlin string-template helper that joins three parts. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
