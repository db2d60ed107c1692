package unnamed;

/**
 * Stand-in for a copied-in merged-lambda class; the constructor argument picks the variant.
 */
public final class LambdaGroup {
    public final int kind;

    public LambdaGroup(int kind) {
        this.kind = kind;
    }
}
