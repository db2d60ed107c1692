package unnamed;

/**
 * An error the program reports to the user by its code (e.g. "DB1", "FS11"); the kind tells the
 * area it comes from.
 */
public abstract class ErrorCode {
    public final String code;
    public final byte kind;

    public ErrorCode(String code, byte kind) {
        this.code = code;
        this.kind = kind;
    }

    public final String getCode() {
        return this.code;
    }
}
