package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Stand-in for the copied-in name of androidx.compose.ui.graphics.colorspace.ColorSpace: wraps the
 * real color space and hands the XYZ conversions on to it.
 */
public class ColorSpace {
    public final androidx.compose.ui.graphics.colorspace.ColorSpace real;
    public final String name;
    public final long model;
    public final int id;

    public ColorSpace(androidx.compose.ui.graphics.colorspace.ColorSpace real) {
        this.real = real;
        this.name = real.getName();
        this.model = modelOf(real);
        this.id = real.getId$ui_graphics();
    }

    public static ColorSpace of(androidx.compose.ui.graphics.colorspace.ColorSpace real) {
        if (real == null) {
            return null;
        }
        return real instanceof androidx.compose.ui.graphics.colorspace.Rgb ? new WhitePointColorSpace((androidx.compose.ui.graphics.colorspace.Rgb) real) : new ColorSpace(real);
    }

    /**
     * The model is worked out from the subclass and the component count, not read from the real
     * space: Rgb keeps low word 0, Xyz gets 1, Lab and Oklab get 2, and every other space gets 3.
     */
    private static long modelOf(androidx.compose.ui.graphics.colorspace.ColorSpace real) {
        long components = (long) real.getComponentCount() << 32;
        if (real instanceof androidx.compose.ui.graphics.colorspace.Rgb) {
            return components;
        }
        if (real instanceof androidx.compose.ui.graphics.colorspace.Xyz) {
            return components | 1L;
        }
        if (real instanceof androidx.compose.ui.graphics.colorspace.Lab || real instanceof androidx.compose.ui.graphics.colorspace.Oklab) {
            return components | 2L;
        }
        return components | 3L;
    }

    public long toXy(float v0, float v1, float v2) {
        return real.toXy$ui_graphics(v0, v1, v2);
    }

    public float toZ(float v0, float v1, float v2) {
        return real.toZ$ui_graphics(v0, v1, v2);
    }

    public long toColor(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        float[] values = real.fromXyz(x, y, z);
        return ColorKt.Color(values[0], values[1], values[2], alpha, colorSpace.real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorSpace && real.equals(((ColorSpace) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
