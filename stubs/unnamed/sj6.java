package unnamed;

/** Stand-in for the copied-in name of kotlin.Result.Failure: the failure value of a runCatching. */
public final class sj6 {
    public final Throwable exception;

    public sj6(Throwable exception) {
        this.exception = exception;
    }
}
