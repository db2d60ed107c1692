/*
 * Error value that carries a BaseErrorCode and exposes it through getErrorCode. equals and
 * hashCode depend only on that code, so two instances with equal codes compare equal and hash
 * alike. toString prints it as BackupNotFound(errorCode=...).
 */
package unnamed;

public final class BackupNotFoundError implements ErrorCodeProvider {
    public final BaseErrorCode errorCode;

    public BackupNotFoundError(BaseErrorCode errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null errorCode makes this call, and hashCode too, throw NullPointerException.
        return this == obj || ((obj instanceof BackupNotFoundError) &&
                this.errorCode.equals(((BackupNotFoundError) obj).errorCode));
    }

    @Override
    public final ErrorCode getErrorCode() {
        return this.errorCode;
    }

    @Override
    public final int hashCode() {
        return this.errorCode.hashCode();
    }

    @Override
    public final String toString() {
        return "BackupNotFound(errorCode=" + this.errorCode + ")";
    }
}
