package unnamed;

/**
 * Stand-in for the copied-in select event passed to a select callback; key is its time key.
 */
public final class SelectEvent {
    public final long key;

    public SelectEvent(long key) {
        this.key = key;
    }
}
