package unnamed;

/**
 * Stand-in for a copied-in holder of shared array values; EMPTY is the shared empty array.
 */
public class ArrayOps extends EmptyMarker {
    public static final Object[] EMPTY = new Object[0];
}
