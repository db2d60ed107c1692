/*
 * Builds CornerShape values. DEFAULT_CORNERS uses 50 percent corners, and cornerRadius uses one
 * fixed dp radius; each shares a single corner instance across all four corners.
 */
package unnamed;

public abstract class CornerDefaults {
    public static final CornerShape DEFAULT_CORNERS;

    static {
        PercentCorner percentCorner = new PercentCorner(50.0f);
        DEFAULT_CORNERS = new CornerShape(percentCorner, percentCorner, percentCorner, percentCorner);
    }

    public static final CornerShape cornerRadius(float radius) {
        DpCorner dpCorner = new DpCorner(radius);
        return new CornerShape(dpCorner, dpCorner, dpCorner, dpCorner);
    }
}
