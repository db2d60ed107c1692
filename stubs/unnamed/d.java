package unnamed;

/**
 * Stand-in for the copied-in Kotlin precondition helper under an obfuscated owner (j throws IllegalArgumentException, w NullPointerException, q NoWhenBranchMatchedException).
 */
public final class d {
    private d() {
    }

    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void w(String message) {
        throw new NullPointerException(message);
    }

    public static void q() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
