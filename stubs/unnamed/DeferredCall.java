package unnamed;

/** Stand-in for a copied-in callback that a DeferredCallStack completes with its saved value. */
public interface DeferredCall {
    void complete(Object value);
}
