package unnamed;

/**
 * Stand-in for the owner of a copied-in suspend function; its frame re-enters execute with itself as
 * the continuation.
 */
public interface PendingOperation {
    Object execute(Object argument, Continuation continuation);
}
