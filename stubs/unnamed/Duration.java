package unnamed;

/**
 * Stand-in for the copied-in duration event passed to a dismiss callback; key is its time key.
 */
public final class Duration {
    public final long key;

    public Duration(long key) {
        this.key = key;
    }
}
