package unnamed;

/** Stand-in for the copied-in unchecked exception thrown when text can't be parsed. */
public final class ParseException extends IllegalArgumentException {
    public ParseException(String message) {
        super(message);
    }

    public ParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
