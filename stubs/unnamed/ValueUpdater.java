package unnamed;

/**
 * Stand-in for the owner of a copied-in suspend function; its frame re-enters update with itself as
 * the continuation.
 */
public interface ValueUpdater {
    Object update(float value, Object target, Object state, boolean immediate, Continuation continuation);
}
