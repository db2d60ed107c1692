package unnamed;

/**
 * An Outcome variant that carries the Throwable of a failure.
 */
public final class Failure2 extends Outcome {
    public final Throwable throwable;
    public Failure2(Throwable throwable) {
        this.throwable = throwable;
    }
}
