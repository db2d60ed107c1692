/*
 * Wraps an AccountErrorCode as an ErrorCode2 value whose equality, hash and text all come from
 * that code.
 */
package unnamed;

public final class DatabaseError implements ErrorCode2 {
    public final AccountErrorCode errorCode;

    /**
     * The code must not be null, since equals and hashCode call methods on it.
     */
    public DatabaseError(AccountErrorCode accountErrorCode) {
        this.errorCode = accountErrorCode;
    }

    public final AccountErrorCode getErrorCode() {
        return this.errorCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DatabaseError) {
            if (this.errorCode.equals(((DatabaseError) other).errorCode)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.errorCode.hashCode();
    }

    @Override
    public final String toString() {
        // For a code whose text is X, this yields DatabaseError(errorCode=X).
        StringBuilder sb = new StringBuilder();
        sb.append("DatabaseError(errorCode=");
        sb.append(this.errorCode);
        sb.append(")");
        return sb.toString();
    }
}
