package unnamed;

/** Stand-in for an obfuscated copied-in entry over a shared be1. */
public final class se1 {
    public final be1 a;

    public se1(be1 a) {
        this.a = a;
    }
}
