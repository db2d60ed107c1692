/*
 * Positions a box inside a larger space using one bias per axis, where -1, 0 and 1 put it at the
 * start, centre and end. The horizontal bias is mirrored for right-to-left layouts, and the offset
 * comes back packed into one long.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAlignment implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long align(long l, long l2, LayoutDirection layoutDirection) {
        // l is the content size and l2 the space, each with width in the high 32 bits and height
        // in the low 32 bits; left and right hold the free width and free height.
        float left = ((int) (l2 >> 32)) - ((int) (l >> 32));
        float right = ((int) (l2 & 4294967295L)) - ((int) (l & 4294967295L));
        float horizontalBias = layoutDirection == LayoutDirection.Ltr ? this.horizontalBias : -1 * this.horizontalBias;
        // Maps the bias to a share of the free space: a free width of 100 gives 0 at bias -1, 50
        // at bias 0 and 100 at bias 1.
        int x = Math.round((1 + horizontalBias) * (left / 2.0f));
        int y = Math.round((1 + this.verticalBias) * (right / 2.0f));
        // Masks y so that a negative value does not overwrite x in the high half.
        return (((long) x) << 32) | (((long) y) & 0xffffffffL);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment other = (BiasAlignment) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0.
        if (Float.compare(this.horizontalBias, other.horizontalBias) != 0) {
            return false;
        }
        return Float.compare(this.verticalBias, other.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ")";
    }
}
