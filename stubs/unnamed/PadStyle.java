package unnamed;

/** Stand-in for a further copied-in name of kotlinx-datetime's Padding; see {@link PadMode}. */
public final class PadStyle extends PadMode {
    public static final PadStyle NONE = new PadStyle(kotlinx.datetime.format.Padding.NONE);
    public static final PadStyle ZERO = new PadStyle(kotlinx.datetime.format.Padding.ZERO);

    private PadStyle(kotlinx.datetime.format.Padding real) {
        super(real);
    }
}
