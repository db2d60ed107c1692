package unnamed;

/** Stand-in for the copied-in name of androidsvg SVG.Length: a number with its unit ("px", "em", "%" ...). */
public final class SvgLength {
    public final float value;
    public final String unit;

    public SvgLength(float value, String unit) {
        this.value = value;
        this.unit = unit;
    }

    @Override
    public String toString() {
        return value + unit;
    }
}
