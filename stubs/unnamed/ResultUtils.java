package unnamed;

/** Stand-in for copied-in helpers of kotlin.Result in its boxed form (a value or a Result.Failure). */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    public static Object fail(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
