package unnamed;

/**
 * Stand-in for the obfuscated name of a boxed androidx.compose.ui.unit.IntSize: the packed value,
 * width in the high 32 bits and height in the low 32 bits, as in the real class.
 */
public final class tw3 {
    public final long a;

    public tw3(long packed) {
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof tw3 && ((tw3) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return ((int) (a >> 32)) + " x " + ((int) a);
    }
}
