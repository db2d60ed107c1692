/*
 * Single-method factory building a PropertySetter from a packed long, a layout direction and a
 * density.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutFactory {
    PropertySetter create(long p0, LayoutDirection p1, Density p2);
}
