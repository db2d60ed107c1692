/*
 * Abstract CancellationException whose fillInStackTrace never captures the real stack. stackMode 0
 * installs NO_STACK, any other value installs DefaultTrace.TRACE, and the exception itself is
 * returned.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class ReusableCancellationException extends CancellationException {
    public final byte stackMode;

    public ReusableCancellationException(String str, byte b) {
        super(str);
        this.stackMode = b;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        switch (this.stackMode) {
            case 0:
                setStackTrace(StackTraces.NO_STACK);
                return this;
            default:
                setStackTrace(DefaultTrace.TRACE);
                return this;
        }
    }
}
