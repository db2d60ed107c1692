/*
 * Each speed pairs a player rate with its label.
 */
package unnamed;

/**
 * The speeds the player bar offers.
 */
public enum PlaybackSpeed {
    SLOWER(0.75f, "0.75x"),
    NORMAL(1.0f, "1x"),
    FAST(1.25f, "1.25x"),
    FASTER(1.5f, "1.5x"),
    FASTEST(2.0f, "2x");

    public final float value;
    public final String label;

    PlaybackSpeed(float value, String label) {
        this.value = value;
        this.label = label;
    }

    /**
     * Cycles in declaration order and wraps around: FASTEST, at ordinal 4, gives (4 + 1) % 5 = 0,
     * which is SLOWER.
     */
    public final PlaybackSpeed next() {
        PlaybackSpeed[] speeds = values();
        return speeds[(ordinal() + 1) % speeds.length];
    }
}
