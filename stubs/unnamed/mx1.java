package unnamed;

/**
 * Stand-in for an obfuscated copied-in class wrapping an nt6; the second argument picks the
 * variant.
 */
public final class mx1 {
    public final nt6 delegate;
    public final int kind;

    public mx1(nt6 delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}
