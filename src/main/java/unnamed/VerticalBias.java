/*
 * Immutable float bias that turns two sizes into a rounded offset; equality uses Float.compare.
 */
package unnamed;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    /**
     * Bias -1, 0 and 1 map to the start, middle and end of the space delta - initial: with initial
     * 20, delta 120 and bias 0, round(1 * 50) gives 50.
     */
    public final int alignOffset(int initial, int delta) {
        return Math.round((this.bias + 1.0f) * ((delta - initial) / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalBias)) {
            return false;
        }
        return Float.compare(this.bias, ((VerticalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        float f = this.bias;
        StringBuilder sb = new StringBuilder("Vertical(bias=");
        sb.append(f);
        sb.append(")");
        return sb.toString();
    }
}
