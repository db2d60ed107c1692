package unnamed;

/**
 * Stand-in for the owner of a copied-in no-argument suspend function; resume re-enters it with
 * its frame.
 */
public interface SuspendingOwner {
    Object resume(Continuation continuation);
}
