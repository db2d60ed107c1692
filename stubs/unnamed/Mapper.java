package unnamed;

/**
 * Stand-in for a copied-in one-argument function interface written as apply.
 */
public interface Mapper {
    Object apply(Object input);
}
