package unnamed;

/**
 * Stand-in for an obfuscated copied-in merged-lambda class; the constructor argument picks the
 * variant.
 */
public final class ru {
    public final int kind;

    public ru(int kind) {
        this.kind = kind;
    }
}
