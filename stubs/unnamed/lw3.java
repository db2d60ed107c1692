package unnamed;

/**
 * Stand-in for the obfuscated name of a boxed androidx.compose.ui.unit.IntOffset: the packed value,
 * x in the high 32 bits and y in the low 32 bits, as in the real class.
 */
public final class lw3 {
    public final long a;

    public lw3(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lw3 && ((lw3) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + ((int) (a >> 32)) + ", " + ((int) a) + ")";
    }
}
