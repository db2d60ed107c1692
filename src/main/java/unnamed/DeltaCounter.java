/*
 * Mutable holder of an int count with equality and hashing on count. Because count is public,
 * changing it after the object is placed in a hash-based collection changes its hashCode.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return ChildDrawer.m(this.count, "DeltaCounter(count=", ")");
    }
}
