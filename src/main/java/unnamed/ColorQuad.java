/*
 * Holds four packed long values as an immutable value type whose equality and hash cover all four
 * fields.
 */
package unnamed;

public final class ColorQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public ColorQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ColorQuad)) {
            return false;
        }
        ColorQuad other2 = (ColorQuad) other;
        int unset = PackedColor.Stability;
        boolean b = LongId.valuesEqual(this.first, other2.first);
        if (!b) {
            return false;
        }
        boolean b2 = LongId.valuesEqual(this.second, other2.second);
        if (!b2) {
            return false;
        }
        boolean b3 = LongId.valuesEqual(this.third, other2.third);
        if (!b3) {
            return false;
        }
        if (!LongId.valuesEqual(this.fourth, other2.fourth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int unset = PackedColor.Stability;
        int acc = Long.hashCode(this.first) * 31;
        acc = Helpers.combineLongHash(acc, 31, this.second);
        acc = Helpers.combineLongHash(acc, 31, this.third);
        return Long.hashCode(this.fourth) + acc;
    }
}
