/*
 * Path command holding one x coordinate, with 3 passed to the vr5 base. Equality uses
 * Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, which matches Float.hashCode.
 */
package unnamed;

public final class HorizontalTo extends vr5 {

    public final float x;

    public HorizontalTo(float x) {
        super(3);
        this.x = x;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalTo)) {
            return false;
        }
        return Float.compare(this.x, ((HorizontalTo) obj).x) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.x);
    }

    public final String toString() {
        return AtomicOps.concat("HorizontalTo(x=", this.x, ")");
    }
}
