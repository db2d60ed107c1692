/*
 * Adapts a VerticalBias to cross-axis placement. arrange ignores layout direction and returns the
 * bias's offset for a child of size within totalSize. Equality and hashing depend only on the
 * wrapped bias.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class VerticalCrossAxisAlignment extends CoroutineDelays {
    public final VerticalBias vertical;

    public VerticalCrossAxisAlignment(VerticalBias vertical) {
        this.vertical = vertical;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerticalCrossAxisAlignment) {
                VerticalCrossAxisAlignment other = (VerticalCrossAxisAlignment) obj;
                if (CoroutineUtils.equal(this.vertical, other.vertical)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.vertical.bias);
    }

    @Override
    public final int arrange(int totalSize, int size, LayoutDirection layoutDirection) {
        // Passes size before totalSize, the reverse of this method's own parameter order.
        return this.vertical.alignOffset(size, totalSize);
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.vertical + ")";
    }
}
