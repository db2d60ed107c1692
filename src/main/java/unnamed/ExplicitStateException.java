/*
 * IllegalStateException whose message lives in its own field and is returned by getMessage instead
 * of the superclass message.
 */
package unnamed;

public final class ExplicitStateException extends IllegalStateException {
    public final String message;

    public ExplicitStateException(String str) {
        this.message = str;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }
}
