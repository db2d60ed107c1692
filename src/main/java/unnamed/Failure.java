/*
 * An Outcome holding a failure's Throwable; toString prints "FAILURE (null)" when the message is
 * null.
 */
package unnamed;

public final class Failure extends Outcome {
    public final Throwable cause;

    public Failure(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + this.cause.getMessage() + ")";
    }
}
