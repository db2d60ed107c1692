package unnamed;

/**
 * Stand-in for a copied-in merged-lambda class used as a retry policy; the constructor argument
 * picks the variant.
 */
public final class RetryPolicy {
    public final int kind;

    public RetryPolicy(int kind) {
        this.kind = kind;
    }
}
