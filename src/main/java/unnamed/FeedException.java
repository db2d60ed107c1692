package unnamed;

/**
 * Checked exception that carries a message only; no cause is attached.
 */
public final class FeedException extends Exception {
    public FeedException(String message) {
        super(message);
    }
}
