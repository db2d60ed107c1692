package unnamed;

/**
 * Stand-in for the owner of a copied-in suspend function; its frame re-enters collect with itself as
 * the continuation.
 */
public interface StateCollector {
    Object collect(Object argument, Continuation continuation);
}
