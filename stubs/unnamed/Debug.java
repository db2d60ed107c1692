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

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void report() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new java.util.ConcurrentModificationException();
    }

    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failWithValue(int value, String message, int suffix) {
        throw new IllegalArgumentException(message + value + (char) suffix);
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void reportError(String first, Object value, String second, Object value2, String third) {
        throw new IllegalStateException(first + value + second + value2 + third);
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
