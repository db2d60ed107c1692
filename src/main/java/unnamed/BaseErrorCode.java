package unnamed;

/**
 * An error code of the sync backends.
 */
public abstract class BaseErrorCode extends ErrorCode {

    public BaseErrorCode(String code, byte kind) {
        super(code, kind);
    }
}
