/*
 * Fixed 128-bit set stored in two longs; contains tests one bit and union ORs both halves into a
 * new set.
 */
package unnamed;

public final class BitSet128 {
    public long low;
    public long high;

    public BitSet128() {
        this.low = -9223372036854775807L;
        this.high = -9223372036854775807L;
    }

    public BitSet128(long l, long h) {
        this.low = l;
        this.high = h;
    }

    public BitSet128(int i, long lowVal, long highVal) {
        this.low = lowVal;
        this.high = highVal;
    }

    public final boolean contains(int index) {
        // index >>> 7 is nonzero for negative indexes and for indexes of 128 or more, which are
        // never members. Long shifts use the index modulo 64, so index 70 reads bit 6 of high.
        if (index >>> 7 != 0) {
            return false;
        }
        long half = index < 64 ? this.low : this.high;
        return ((half >>> index) & 1L) == 1;
    }

    public final BitSet128 union(BitSet128 set) {
        return new BitSet128(this.low | set.low, this.high | set.high);
    }
}
