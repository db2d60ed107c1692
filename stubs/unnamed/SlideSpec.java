package unnamed;

/** Stand-in for the copied-in name of Compose animation's Slide (one part of an enter/exit transition); wraps the real Slide. */
public final class SlideSpec {
    public final androidx.compose.animation.Slide real;

    public SlideSpec(androidx.compose.animation.Slide real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SlideSpec && real.equals(((SlideSpec) other).real);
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
