package unnamed;

/** Stand-in for the copied-in Kotlin string-template helper that joins two parts. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
