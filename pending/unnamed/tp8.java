/*
 * sp8 variant that answers bounding-rect queries from the wrapped WindowInsets in field c, after
 * converting the type mask with wp8.a. f uses getBoundingRects, which takes visibility into
 * account, and g uses the form that ignores visibility.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class tp8 extends sp8 {
    public tp8(xp8 insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    @Override
    public List<Rect> f(int typeMask) {
        return this.c.getBoundingRects(wp8.a(typeMask));
    }

    @Override
    public List<Rect> g(int typeMask) {
        return this.c.getBoundingRectsIgnoringVisibility(wp8.a(typeMask));
    }

    /**
     * Builds an instance from another tp8 through the sp8 constructor that takes an sp8.
     */
    public tp8(xp8 insetsCompat, tp8 other) {
        super(insetsCompat, other);
    }

    @Override
    public void q() {}
}
