package unnamed;

/** Stand-in for the RSS parser's error for a downloaded document that can't be read as a feed. */
public final class TokenException extends Exception {
    public TokenException(String message, Throwable cause) {
        super(message, cause);
    }
}
