package unnamed;

/** Stand-in for the copied-in name of kotlin.ResultKt; hands on to the real one. */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
