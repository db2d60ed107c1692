package unnamed;

/**
 * Stand-in for the copied-in name of kotlin.Pair. The copied code reads the two values as
 * first/second, and (for gradient stops) as position/color; toPair() gives the real Pair.
 */
public final class ColorStop {
    public final Object first;
    public final Object second;
    public final Object position;
    public final Object color;

    public ColorStop(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.position = first;
        this.color = second;
    }

    public final kotlin.Pair toPair() {
        return new kotlin.Pair(this.first, this.second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorStop && java.util.Objects.equals(this.first, ((ColorStop) other).first)
                && java.util.Objects.equals(this.second, ((ColorStop) other).second);
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
