/*
 * Holds window bounds together with a display density, and equality, hashing and printing all use
 * both fields.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics2 {
    public final RectBounds bounds;
    public final float density;

    /**
     * Wraps an android Rect in RectBounds and delegates to the main constructor.
     */
    public WindowMetrics2(Rect rect, float f) {
        this(new RectBounds(rect), f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly this class, so null or any other type returns false.
        if (!WindowMetrics2.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        obj.getClass();
        WindowMetrics2 windowMetrics2 = (WindowMetrics2) obj;
        if (!Equalities.areEqual(this.bounds, windowMetrics2.bounds)) {
            return false;
        }
        return this.density == windowMetrics2.density;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the bounds hash plus the density bits; for a bounds hash of 2 and
        // density 1.0f this is 62 + 1065353216.
        return Float.hashCode(this.density) + (this.bounds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WindowMetrics(_bounds=" + this.bounds + ", density=" + this.density + ')';
    }

    public WindowMetrics2(RectBounds rectBounds, float f) {
        this.bounds = rectBounds;
        this.density = f;
    }
}
