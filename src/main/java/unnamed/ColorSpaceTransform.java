/*
 * Converts packed colors between color spaces. The three-argument constructor maps both spaces
 * through toConnectionSpace and precomputes an optional per-channel white point scale. toRgb then
 * reads the channels, converts them with the connection form of the first space, scales them and
 * builds the result through the second one. The fields end up holding the second space, the
 * source's connection form, the destination's connection form and the scale, in that order.
 */
package unnamed;

public class ColorSpaceTransform {

    public final ColorSpace source;
    public final ColorSpace destination;
    public final ColorSpace target;
    public final float[] scale;

    public ColorSpaceTransform(ColorSpace source, ColorSpace destination, int intent) {
        this(destination, toConnectionSpace(source), toConnectionSpace(destination), scaleFor(source, destination, intent));
    }

    public ColorSpaceTransform(ColorSpace source, ColorSpace destination, ColorSpace target, float[] scale) {
        this.source = source;
        this.destination = destination;
        this.target = target;
        this.scale = scale;
    }

    /**
     * Spaces whose model matches the constant are adapted; others pass through unchanged.
     */
    private static ColorSpace toConnectionSpace(ColorSpace colorSpace) {
        return ColorConstants.modelEquals(colorSpace.model, 12884901888L) ? ColorSpaces.adapt(colorSpace) : colorSpace;
    }

    // Only intent 3 with exactly one side in the special model gets a white point scale.
    private static float[] scaleFor(ColorSpace source, ColorSpace destination, int intent) {
        float[] src = ColorConstants.REFERENCE_WHITE;
        float[] dst = src;

        float[] scale = null;

        if (intent != 3) {
            return null;
        } else {

            boolean srcDirect = false;

            if (ColorConstants.modelEquals(source.model, 12884901888L)) {

                if (ColorConstants.modelEquals(destination.model, 12884901888L)) return scale;
                srcDirect = true;

            } else if (!ColorConstants.modelEquals(destination.model, 12884901888L)) {
                return scale;
            } else {
                source = destination;
            }

            // Example: when only the destination matches, source is swapped for it and its white
            // point becomes dst. With white (2, 1, 4) against a reference of (1, 1, 2), the scale
            // is (0.5, 1, 0.5).
            WhitePointColorSpace imp = (WhitePointColorSpace) source;

            if (srcDirect) {
                src = imp.whitePoint.toXyz();
            } else {
                dst = imp.whitePoint.toXyz();
            }

            return new float[]{src[0] / dst[0], src[1] / dst[1], src[2] / dst[2]};

        }
    }

    public long toRgb(long color) {

        float first = PackedColor.getRed(color);
        float second = PackedColor.getGreen(color);
        float third = PackedColor.getBlue(color);
        float alpha = PackedColor.getAlpha(color);

        long packedXy = this.destination.toXy(first, second, third);

        // The high 32 bits carry the first float and the low 32 bits the second, both as raw float
        // bits.
        float y0 = Float.intBitsToFloat((int) (packedXy >> 32));
        float y1 = Float.intBitsToFloat((int) (packedXy & 0xFFFFFFFFL));

        float z = this.destination.toZ(first, second, third);

        float[] scale = this.scale;

        // A null scale leaves the converted values unchanged.
        if (scale != null) {

            y0 *= scale[0];
            y1 *= scale[1];
            z *= scale[2];

        }

        // Alpha is passed through as read from the input color.
        return this.target.toColor(y0, y1, z, alpha, this.source);

    }

}
