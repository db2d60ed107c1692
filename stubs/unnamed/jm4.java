package unnamed;

/** Stand-in for the obfuscated copied-in name of kotlinx.datetime.LocalDate; hands on to the real one. */
public final class jm4 implements Comparable {
    /**
     * This Companion has no members, unlike kotlinx-datetime's LocalDate.Companion, which offers
     * parse and other factories.
     */
    public static final hm4 Companion = new hm4();

    public final kotlinx.datetime.LocalDate real;

    public jm4(java.time.LocalDate value) {
        this(new kotlinx.datetime.LocalDate(value));
    }

    public jm4(kotlinx.datetime.LocalDate real) {
        this.real = real;
    }

    @Override
    public int compareTo(Object other) {
        return this.real.compareTo(((jm4) other).real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jm4 && this.real.equals(((jm4) other).real);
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
