package unnamed;

/** Stand-in for the copied-in name (for format tokens) of kotlinx-datetime's Padding; toReal() gives the real constant. */
public enum TokenKind {
    NONE,
    ZERO,
    SPACE;

    public final kotlinx.datetime.format.Padding toReal() {
        return kotlinx.datetime.format.Padding.valueOf(name());
    }
}
