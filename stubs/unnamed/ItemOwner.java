package unnamed;

/**
 * Stand-in for the owner of a copied-in suspend function that iterates its items; continueWith
 * re-enters it with its frame.
 */
public interface ItemOwner {
    Object continueWith(Continuation continuation);
}
