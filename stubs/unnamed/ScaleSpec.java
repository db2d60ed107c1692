package unnamed;

/** Stand-in for the copied-in name of Compose animation's Scale (one part of an enter/exit transition); wraps the real Scale. */
public final class ScaleSpec {
    public final androidx.compose.animation.Scale real;

    public ScaleSpec(androidx.compose.animation.Scale real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScaleSpec && real.equals(((ScaleSpec) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
