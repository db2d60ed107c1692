/*
 * Error code "FS11" with one shared instance, BAD_TOKEN. Any two instances compare equal and share
 * one fixed hash code. toString returns "GReaderBadToken" whatever name was passed to the
 * constructor.
 */
package unnamed;

public final class ReaderBadTokenError extends BaseErrorCode {
    public static final ReaderBadTokenError BAD_TOKEN = new ReaderBadTokenError("FS11", (byte) 1);

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ReaderBadTokenError);
    }

    @Override
    public final int hashCode() {
        // A constant hash matches equals, which treats every instance as the same.
        return -724991796;
    }

    @Override
    public final String toString() {
        return "GReaderBadToken";
    }

    public ReaderBadTokenError(String name, byte kind) {
        super(name, kind);
    }
}
