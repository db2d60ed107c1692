package unnamed;

/**
 * Stand-in for a copied-in set of no-argument lambdas told apart by kind. Kind 24 makes the path
 * measure of a trimmed vector path.
 */
public final class IndexedSupplier implements Action {
    public final int kind;

    public IndexedSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 24:
                return new PathMeasurer();
            default:
                throw new IllegalStateException("IndexedSupplier kind " + this.kind);
        }
    }
}
