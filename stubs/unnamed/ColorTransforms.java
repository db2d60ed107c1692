package unnamed;

/**
 * Stand-in for the copied-in name of androidx.compose.ui.graphics.colorspace.ColorSpaceKt.connect:
 * a perceptual transform from one space to another.
 */
public final class ColorTransforms {
    private ColorTransforms() {
    }

    public static ColorSpaceTransform createTransform(ColorSpace source, ColorSpace destination) {
        return new ColorSpaceTransform(source, destination, 0);
    }
}
