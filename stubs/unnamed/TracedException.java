package unnamed;

/** Stand-in for the copied-in androidx.window WindowStrictModeException. */
public final class TracedException extends Exception {
    public TracedException(String message, int kind) {
        super(message);
    }
}
