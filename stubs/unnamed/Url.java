package unnamed;

/** Stand-in for the copied-in Ktor Url; wraps the real io.ktor.http.Url, and r is its URL string. */
public final class Url {
    public final io.ktor.http.Url real;
    public final String r;

    public Url(io.ktor.http.Url real) {
        this.real = real;
        this.r = real.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Url && this.real.equals(((Url) other).real);
    }

    @Override
    public int hashCode() {
        return this.real.hashCode();
    }

    @Override
    public String toString() {
        return this.r;
    }
}
