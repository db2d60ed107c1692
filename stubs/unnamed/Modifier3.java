package unnamed;

/**
 * Stand-in for a copied-in modifier type that chain links carry.
 */
public interface Modifier3 {
}
