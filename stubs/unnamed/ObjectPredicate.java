package unnamed;

/**
 * Stand-in for a copied-in one-method predicate over any object.
 */
public interface ObjectPredicate {
    boolean test(Object item);
}
