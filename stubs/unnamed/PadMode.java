package unnamed;

/**
 * Stand-in for the copied-in name of kotlinx-datetime's Padding; {@link PaddingStyle} and
 * {@link PadStyle}, further copied-in names of it, extend it. toReal() gives the real constant.
 */
public class PadMode {
    public static final PadMode NONE = new PadMode(kotlinx.datetime.format.Padding.NONE);
    public static final PadMode ZERO = new PadMode(kotlinx.datetime.format.Padding.ZERO);

    private final kotlinx.datetime.format.Padding real;

    PadMode(kotlinx.datetime.format.Padding real) {
        this.real = real;
    }

    public final kotlinx.datetime.format.Padding toReal() {
        return real;
    }

    @Override
    public String toString() {
        return real.name();
    }
}
