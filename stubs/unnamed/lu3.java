package unnamed;

/** Stand-in for the obfuscated Kotlin require(..) failure. */
public final class lu3 {
    private lu3() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
