/*
 * Pairs an optional span style with an optional paragraph style and gives the pair value
 * semantics: equals compares both parts through by3.u, and hashCode combines them in a fixed
 * order.
 */
package unnamed;

public final class PlatformTextStyle {
    public final hw5 spanStyle;

    public final xv5 paragraphStyle;

    public PlatformTextStyle(hw5 spanStyle, xv5 paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PlatformTextStyle)) {
                return false;
            }
            PlatformTextStyle style = (PlatformTextStyle) other;
            if (!by3.u(this.paragraphStyle, style.paragraphStyle)) {
                return false;
            } else if (!by3.u(this.spanStyle, style.spanStyle)) {
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        hw5 spanStyle = this.spanStyle;
        int hashA = 0;
        // Null parts count as 0, so both null hash to 0; e.g. span hash 2 and paragraph hash 5
        // give 2 * 31 + 5 = 67.
        int result = (spanStyle != null) ? spanStyle.hashCode() : 0;
        xv5 paragraphStyle = this.paragraphStyle;
        if (paragraphStyle != null) {
            hashA = paragraphStyle.hashCode();
        }
        return result * 31 + hashA;
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}
