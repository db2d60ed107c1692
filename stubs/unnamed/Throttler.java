package unnamed;

/**
 * Stand-in for the owner of a copied-in suspend rate limiter; acquire re-enters with its frame.
 */
public interface Throttler {
    Object acquire(long permits, Continuation continuation);
}
