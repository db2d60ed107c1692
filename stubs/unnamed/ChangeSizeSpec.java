package unnamed;

/** Stand-in for the copied-in name of Compose animation's ChangeSize (one part of an enter/exit transition); wraps the real ChangeSize. */
public final class ChangeSizeSpec {
    public final androidx.compose.animation.ChangeSize real;

    public ChangeSizeSpec(androidx.compose.animation.ChangeSize real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChangeSizeSpec && real.equals(((ChangeSizeSpec) other).real);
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
