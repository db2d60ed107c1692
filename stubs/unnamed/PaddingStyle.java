package unnamed;

/** Stand-in for a further copied-in name of kotlinx-datetime's Padding; see {@link PadMode}. */
public final class PaddingStyle extends PadMode {
    public static final PaddingStyle NONE = new PaddingStyle(kotlinx.datetime.format.Padding.NONE);
    public static final PaddingStyle ZERO = new PaddingStyle(kotlinx.datetime.format.Padding.ZERO);

    private PaddingStyle(kotlinx.datetime.format.Padding real) {
        super(real);
    }
}
