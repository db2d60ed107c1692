package unnamed;

/** Stand-in for the copied-in name of androidx.compose.ui.geometry.Rect: float edges, size packed as two float bits. */
public final class BoundsRect {
    public static final BoundsRect EMPTY = new BoundsRect(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final long size() {
        return (((long) Float.floatToRawIntBits(right - left)) << 32) | (((long) Float.floatToRawIntBits(bottom - top)) & 0xffffffffL);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoundsRect)) {
            return false;
        }
        BoundsRect other = (BoundsRect) obj;
        return Float.compare(left, other.left) == 0 && Float.compare(top, other.top) == 0 && Float.compare(right, other.right) == 0 && Float.compare(bottom, other.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        return ((((Float.hashCode(left) * 31) + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31) + Float.hashCode(bottom);
    }

    @Override
    public final String toString() {
        // Prints each edge in full, whereas Compose's Rect rounds each edge to one decimal place.
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
