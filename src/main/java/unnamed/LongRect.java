/*
 * Immutable value with one long per corner and value-based equality and hashing.
 */
package unnamed;

public final class LongRect {
    public final long topLeft;
    public final long topRight;
    public final long bottomLeft;
    public final long bottomRight;

    public LongRect(long topLeft, long topRight, long bottomLeft, long bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof LongRect)) {
            return false;
        }
        LongRect other = (LongRect) obj;
        // Each corner is compared only against the same corner of the other instance, through
        // LongId.valuesEqual.
        return LongId.valuesEqual(this.topLeft, other.topLeft) && LongId.valuesEqual(this.topRight, other.topRight) && LongId.valuesEqual(this.bottomLeft, other.bottomLeft) && LongId.valuesEqual(this.bottomRight, other.bottomRight);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the corners in topLeft, topRight, bottomLeft, bottomRight order with multiplier
        // 31, so swapping two corners normally changes the hash.
        return Long.hashCode(this.bottomRight) + Helpers.combineLongHash(Helpers.combineLongHash(Long.hashCode(this.topLeft) * 31, 31, this.topRight), 31, this.bottomLeft);
    }
}
