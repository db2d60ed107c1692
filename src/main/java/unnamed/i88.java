/*
 * Holds two ints and an rx1 curve and turns them into a kf8 through a(), which does not read the
 * converter it is given.
 */
package unnamed;

public final class i88 implements yw1 {
    public final int a;
    public final int b;
    public final rx1 c;

    // Bit 4 of the mask means the curve was left out and sx1.a is used
    public i88(int first, rx1 curve, int mask) {
        // This constructor always sets the second value to 0.
        this(first, 0, (mask & 4) != 0 ? sx1.a : curve);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof i88) {
            i88 other = (i88) obj;
            if (other.a == a && other.b == b && by3.u(other.c, c)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = a * 31;
        // With a = 2, b = 3 and a curve hash of 5, the result is (62 + 5) * 31 + 3 = 2080.
        return (c.hashCode() + result) * 31 + b;
    }

    public i88(int first, int second, rx1 curve) {
        this.a = first;
        this.b = second;
        this.c = curve;
    }

    @Override
    public final ef8 a(k88 converter) {
        return new kf8(a, b, c);
    }
}
