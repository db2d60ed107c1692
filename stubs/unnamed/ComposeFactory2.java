package unnamed;

/**
 * Stand-in for the owner of a copied-in suspend function; its frame re-enters compute with itself as
 * the continuation.
 */
public interface ComposeFactory2 {
    Object compute(Object argument, Continuation continuation);
}
