/*
 * Unchecked exception whose getMessage returns its own message field. The message is not passed to
 * RuntimeException's constructor, so only this override exposes it.
 */
package unnamed;

public final class MessageException extends RuntimeException {
    public final String message;

    public MessageException(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
