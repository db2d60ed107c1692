package unnamed;

/** Stand-in for the copied-in Kotlin error helpers (error(...) and friends). */
public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
