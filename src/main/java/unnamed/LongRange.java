/*
 * Closed range of longs from start to endInclusive that is empty when start is greater than
 * endInclusive. Every empty range equals every other empty range and hashes to -1. Non-empty
 * ranges compare and hash by both bounds. Iteration is handed to so4.
 */
package unnamed;

import java.util.Iterator;

public final class LongRange implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    public final long endInclusive;
    public final long start;

    public LongRange(long start, long end) {
        this.start = start;
        this.endInclusive = end;
    }

    /**
     * Returns the bound boxed as a Long.
     */
    public final Comparable getEndInclusive() {
        return Long.valueOf(this.endInclusive);
    }

    public final Comparable getStart() {
        return Long.valueOf(this.start);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LongRange) {
            // Bounds are compared only when at least one side is non-empty. So 5..3 equals 9..1,
            // but 5..3 does not equal 1..2.
            if (!isEmpty() || !((LongRange) obj).isEmpty()) {
                LongRange longRange = (LongRange) obj;
                if (this.start != longRange.start ||
                        this.endInclusive != longRange.endInclusive) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For example, 1..2 gives 1 * 31 + 2 = 33.
        int startHash = Long.hashCode(this.start) * 31;
        return Long.hashCode(this.endInclusive) + startHash;
    }

    public final boolean isEmpty() {
        return this.start > this.endInclusive;
    }

    @Override
    public final Iterator iterator() {
        return new so4(this.start, this.endInclusive);
    }

    @Override
    public final String toString() {
        // Prints the raw bounds even when the range is empty, for example "5..3".
        return this.start + ".." + this.endInclusive;
    }
}
