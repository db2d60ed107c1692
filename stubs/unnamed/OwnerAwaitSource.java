package unnamed;

/**
 * Stand-in for the owner of a copied-in suspend function; its frame re-enters await with itself as
 * the continuation.
 */
public interface OwnerAwaitSource {
    Object await(Object argument, Continuation continuation);
}
