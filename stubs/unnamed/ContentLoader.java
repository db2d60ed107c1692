package unnamed;

/**
 * Stand-in for the owner of a copied-in suspend function; its frame re-enters load with itself as
 * the continuation.
 */
public interface ContentLoader {
    Object load(Continuation continuation);
}
