/*
 * Holds a 32-bit value read as unsigned: ordering and text follow unsigned rules, while equality
 * and hash use the raw bits.
 */
package unnamed;

// Wraps an int that is compared and printed as unsigned.
public final class n98 implements Comparable {
    public final int l;

    public n98(int l) {
        this.l = l;
    }

    @Override
    public final int compareTo(Object o) {
        int l = ((n98) o).l;
        // XOR with the sign bit maps unsigned order onto signed order: -1 (0xFFFFFFFF) becomes
        // 0x7FFFFFFF and 1 becomes 0x80000001, so -1 ranks above 1.
        return by3.C(this.l ^ 0x80000000, l ^ 0x80000000);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof n98) {
            int l = ((n98) o).l;
            if (this.l == l) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(l);
    }

    @Override
    public final String toString() {
        // Masking into a long drops the sign extension, so -1 prints as 4294967295.
        return String.valueOf(l & 0xffffffffL);
    }
}
