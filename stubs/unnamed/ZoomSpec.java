package unnamed;

/**
 * Stand-in for telephoto's ZoomSpec (me.saket.telephoto, not on the class path): how far content
 * may be zoomed, and whether zooming past the limits springs back.
 */
public final class ZoomSpec {
    public final float maxZoomFactor;
    public final boolean preventOverOrUnderZoom;

    public ZoomSpec(float maxZoomFactor, boolean preventOverOrUnderZoom) {
        this.maxZoomFactor = maxZoomFactor;
        this.preventOverOrUnderZoom = preventOverOrUnderZoom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZoomSpec)) {
            return false;
        }
        ZoomSpec spec = (ZoomSpec) other;
        return Float.compare(this.maxZoomFactor, spec.maxZoomFactor) == 0 && this.preventOverOrUnderZoom == spec.preventOverOrUnderZoom;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.maxZoomFactor) * 31 + Boolean.hashCode(this.preventOverOrUnderZoom);
    }

    @Override
    public String toString() {
        return "ZoomSpec(maxZoomFactor=" + this.maxZoomFactor + ", preventOverOrUnderZoom=" + this.preventOverOrUnderZoom + ")";
    }
}
