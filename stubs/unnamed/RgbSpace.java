package unnamed;

/** Stand-in for the copied-in name of Compose's Rgb color space: its transfer functions and component range. */
public class RgbSpace {
    public final DoubleMapper encodeFunction;
    public final DoubleMapper decodeFunction;
    public final double min;
    public final double max;

    public RgbSpace(DoubleMapper encodeFunction, DoubleMapper decodeFunction, double min, double max) {
        this.encodeFunction = encodeFunction;
        this.decodeFunction = decodeFunction;
        this.min = min;
        this.max = max;
    }
}
