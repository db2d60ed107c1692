package unnamed;

/**
 * Stand-in for a copied-in resource that can be released; release and dispose are one action,
 * so an implementer writes either.
 */
public interface Releasable {
    default void release() {
        dispose();
    }

    default void dispose() {
        release();
    }
}
