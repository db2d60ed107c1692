package unnamed;

/**
 * Stand-in for an obfuscated copied-in merged-lambda class; the constructor argument picks the
 * variant.
 */
public final class nt6 {
    public final int kind;

    public nt6(int kind) {
        this.kind = kind;
    }
}
