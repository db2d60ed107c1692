/*
 * Exception pairing an ImportException cause with a message. Both are passed to the Exception
 * superclass and also kept in fields, and equality, hashing and toString use that pair.
 */
package unnamed;

public final class DropboxException extends Exception {

    public final ImportException causeException;

    public final String errorMessage;

    public DropboxException(ImportException causeException,
                            String errorMessage) {
        super(errorMessage, causeException);
        this.causeException = causeException;
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DropboxException) {
            DropboxException dropboxException = (DropboxException) other;
            // Equal only when both fields match through by3.u; an object that is not a
            // DropboxException is never equal.
            return by3.u(this.causeException, dropboxException.causeException
            ) && by3.u(this.errorMessage, dropboxException.errorMessage);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both fields directly, so it throws NullPointerException if either
        // field is null. For example, hashes 2 and 5 give 2 * 31 + 5 = 67.
        int hashCode = causeException.hashCode();
        return (hashCode * 31) + errorMessage.hashCode();
    }

    @Override
    public String toString() {
        // Produces, for example, DropboxException(causeException=X, errorMessage=disk full).
        return (("DropboxException(causeException=" + this.causeException)
                + ", ") + ("errorMessage=" + this.errorMessage) + ')';
    }
}
