package unnamed;

/** Stand-in for the copied-in name of kotlinx-datetime's Padding; toReal() gives the real constant. */
public enum Padding {
    NONE,
    ZERO,
    SPACE;

    public final kotlinx.datetime.format.Padding toReal() {
        return kotlinx.datetime.format.Padding.valueOf(name());
    }
}
