package unnamed;

/** Raised when every fetch tier of a feed URL met a server challenge. */
public final class AccessBlockedException extends Exception {
    public AccessBlockedException(String message) {
        super(message);
    }
}
