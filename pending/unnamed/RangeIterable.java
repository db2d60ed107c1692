/*
 * A value-like iterable over a range described by an owner, a length and a key. Each iterator()
 * call builds a fresh RangeIterator from those three fields.
 */
package unnamed;

import java.util.Iterator;

public final class RangeIterable implements RangeLike, Iterable, MappedMarker {
    public final RangeOwner owner;
    public final int length;
    public final RangeKey key;

    public RangeIterable(RangeOwner owner, int length, Tag comparator, RangeKey key) {
        this.owner = owner;
        this.length = length;
        this.key = key;
    }

    public boolean equals(Object other) {
        if (other instanceof RangeIterable) {
            RangeIterable rangeIterable = (RangeIterable) other;
            // owner must be the same reference, while key only needs to be equal.
            return rangeIterable.length == this.length &&
                   rangeIterable.owner == this.owner &&
                   rangeIterable.key.equals(key);
        }

        return false;
    }

    public int hashCode() {
        // For example, owner hash 1, length 2 and key hash 3 give (1 + 62) * 31 + 3 = 1956.
        return ((this.owner.hashCode() + this.length * 31) * 31) + this.key.hashCode();
    }

    public Iterator iterator() {
        return new RangeIterator(this.owner, this.length, null, this.key);
    }
}
