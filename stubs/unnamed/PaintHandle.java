package unnamed;

/**
 * Stand-in for a copied-in merged-lambda class used as a paint handle; the constructor argument
 * picks the variant.
 */
public final class PaintHandle {
    public final int kind;

    public PaintHandle(int kind) {
        this.kind = kind;
    }
}
