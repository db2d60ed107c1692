package unnamed;

/**
 * Stand-in for the copied-in name of androidx.compose.ui.graphics.colorspace.ColorSpaces: the real
 * spaces, wrapped, indexed by id.
 */
public final class ColorSpaces {
    public static final float[] Primaries = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgbPrimaries$ui_graphics();
    public static final ColorSpace[] Lookup;
    public static final ColorSpace Srgb;

    static {
        androidx.compose.ui.graphics.colorspace.ColorSpace[] real = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getColorSpacesArray$ui_graphics();
        Lookup = new ColorSpace[64];
        for (int i = 0; i < real.length && i < Lookup.length; i++) {
            Lookup[i] = ColorSpace.of(real[i]);
        }
        Srgb = Lookup[0];
    }

    private ColorSpaces() {
    }

    public static ColorSpace adapt(ColorSpace colorSpace) {
        // The white point is fixed at D50, where the real adapt takes it as an argument.
        return ColorSpace.of(androidx.compose.ui.graphics.colorspace.ColorSpaceKt.adapt(colorSpace.real, androidx.compose.ui.graphics.colorspace.Illuminant.INSTANCE.getD50()));
    }
}
