package unnamed;

/** Stand-in for the copied-in Kotlin null-check failure helper. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void throwNull(String message) {
        throw new NullPointerException(message);
    }
}
