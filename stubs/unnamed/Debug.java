package unnamed;

/** Stand-in for the copied-in checks of the Kotlin runtime (result unwrapping, failures). */
public final class Debug {
    private Debug() {
    }

    public static void throwSafe(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
