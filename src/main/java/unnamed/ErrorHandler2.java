/*
 * Error handler that passes every reported throwable to a single Action2 and reports itself as not
 * recoverable.
 */
package unnamed;

public final class ErrorHandler2 extends BaseErrorHandler {
    public final Action2 handler;

    public ErrorHandler2(Action2 action2) {
        this.handler = action2;
    }

    @Override
    public final void onException(Throwable th) {
        this.handler.invoke(th);
    }

    @Override
    public final boolean isRecoverable() {
        return false;
    }
}
