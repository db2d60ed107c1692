package unnamed;

/** Stand-in for the copied-in Okio Path; wraps the real okio.Path. */
public final class Constants2 {
    public final okio.Path real;

    public Constants2(okio.Path real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constants2 && this.real.equals(((Constants2) other).real);
    }

    @Override
    public int hashCode() {
        return this.real.hashCode();
    }

    @Override
    public String toString() {
        return this.real.toString();
    }
}
