/*
 * Passes the given throwable straight to the WrappedException constructor.
 */
package unnamed;

public final class RethrowException extends WrappedException {
    public RethrowException(Throwable exception) {
        super(exception);
    }
}
