package unnamed;

/**
 * Stand-in for the copied-in name of androidx.compose.ui.graphics.colorspace.Rgb as seen through
 * its white point: wraps the real RGB space.
 */
public final class WhitePointColorSpace extends ColorSpace {
    public final Point whitePoint;

    public WhitePointColorSpace(androidx.compose.ui.graphics.colorspace.Rgb real) {
        super(real);
        this.whitePoint = new Point(real.getWhitePoint());
    }

    /** The real white point, giving its XYZ values. */
    public static final class Point {
        public final androidx.compose.ui.graphics.colorspace.WhitePoint real;

        public Point(androidx.compose.ui.graphics.colorspace.WhitePoint real) {
            this.real = real;
        }

        public float[] toXyz() {
            return real.toXyz$ui_graphics();
        }
    }
}
