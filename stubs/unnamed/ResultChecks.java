package unnamed;

/**
 * Stand-in for the copied-in kotlin.ResultKt.throwOnFailure; hands on to the real one.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
