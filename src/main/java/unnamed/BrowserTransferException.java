/*
 * Exception whose message puts fixed text before the given reason and which also keeps the bare
 * reason in a field.
 */
package unnamed;

public final class BrowserTransferException extends IllegalStateException {
    public final String reason;

    public BrowserTransferException(String reason) {
        super("Browser transfer failed: ".concat(reason));
        this.reason = reason;
    }
}
