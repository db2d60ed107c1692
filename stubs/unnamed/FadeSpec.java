package unnamed;

/** Stand-in for the copied-in name of Compose animation's Fade (one part of an enter/exit transition); wraps the real Fade. */
public final class FadeSpec {
    public final androidx.compose.animation.Fade real;

    public FadeSpec(androidx.compose.animation.Fade real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FadeSpec && real.equals(((FadeSpec) other).real);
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
