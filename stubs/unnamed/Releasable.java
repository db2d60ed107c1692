package unnamed;

/**
 * Stand-in for a copied-in resource that can be released.
 */
public interface Releasable {
    void release();
}
