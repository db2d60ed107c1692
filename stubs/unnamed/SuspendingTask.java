package unnamed;

/**
 * Stand-in for a copied-in task whose suspend run re-enters with its frame as the continuation.
 */
public interface SuspendingTask {
    Object run(Object argument, Continuation continuation);
}
