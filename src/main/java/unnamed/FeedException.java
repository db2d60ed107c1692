/*
 * Checked exception for feed failures that carries either a free-text message or a DownloadError
 * whose name becomes the message.
 */
package unnamed;

public final class FeedException extends Exception {
    public final DownloadError error;

    public FeedException(String message) {
        super(message);
        // Stays null for message-only failures, so callers must check it before using it.
        this.error = null;
    }

    public FeedException(DownloadError error) {
        // The error must be non-null, because its name() is read to build the message.
        super(error.name());
        this.error = error;
    }
}
