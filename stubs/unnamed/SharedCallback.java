package unnamed;

/**
 * Stand-in for a copied-in merged-lambda class; the constructor argument picks the variant.
 */
public final class SharedCallback {
    public final int kind;

    public SharedCallback(int kind) {
        this.kind = kind;
    }
}
