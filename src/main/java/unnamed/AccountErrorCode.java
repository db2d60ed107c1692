package unnamed;

/**
 * An error code of a sync account.
 */
public abstract class AccountErrorCode extends ErrorCode {

    public AccountErrorCode(String code, byte kind) {
        super(code, kind);
    }
}
