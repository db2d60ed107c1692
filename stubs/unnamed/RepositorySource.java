package unnamed;

/**
 * Stand-in for the owner of a copied-in suspend function; its frame re-enters invoke with itself as
 * the continuation.
 */
public interface RepositorySource {
    Object invoke(Object argument, Continuation continuation);
}
