package unnamed;

/**
 * A failure that carries an error code.
 */
public interface ErrorCode2 {
    ErrorCode getErrorCode();
}
