package unnamed;

/**
 * Stand-in for a copied-in store that holds no value.
 */
public final class EmptyStore {
}
