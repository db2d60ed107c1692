package unnamed;

/**
 * Stand-in for the obfuscated owner of a copied-in suspend function h; its frame re-enters h with
 * itself as the continuation.
 */
public interface up {
    Object h(Object argument, Continuation continuation);
}
