package unnamed;

/**
 * Text colors chosen for a widget background: background holds the secondary text color and
 * foreground the tertiary one.
 */
public final class ColorOverride {
    public final long background;
    public final long foreground;

    public ColorOverride(long background, long foreground) {
        this.background = background;
        this.foreground = foreground;
    }
}
