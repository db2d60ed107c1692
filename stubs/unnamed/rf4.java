package unnamed;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasuredItem;

/**
 * Stand-in for the obfuscated name of Compose foundation's LazyStaggeredGridMeasuredItem; wraps the
 * real item: a is its index, n its main-axis offset, o its main-axis size with spacing, p whether
 * it does not scroll, and l applies a scroll delta.
 */
public final class rf4 {
    public final LazyStaggeredGridMeasuredItem real;
    public final int a;

    public rf4(LazyStaggeredGridMeasuredItem real) {
        this.real = real;
        this.a = real.getIndex();
    }

    public int n() {
        return real.getMainAxisOffset();
    }

    public int o() {
        return real.getMainAxisSizeWithSpacings();
    }

    public boolean p() {
        return real.getNonScrollableItem();
    }

    public void l(int delta, boolean updateAnimations) {
        real.applyScrollDelta(delta, updateAnimations);
    }
}
