package unnamed;

/**
 * Stand-in for the copied-in name of the color model constants of androidx.compose.ui.graphics.colorspace.
 */
public final class ColorConstants {
    /** XYZ of the D50 reference white, from the real Illuminant. */
    public static final float[] REFERENCE_WHITE = androidx.compose.ui.graphics.colorspace.Illuminant.INSTANCE.getD50Xyz$ui_graphics();

    /** The default fill type of vector paths, from the real vector defaults. */
    public static final int defaultValue = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    public static final int DEFAULT = defaultValue;

    private ColorConstants() {
    }

    public static boolean modelEquals(long model, long other) {
        return model == other;
    }
}
