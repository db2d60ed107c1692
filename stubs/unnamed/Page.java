package unnamed;

/**
 * Stand-in for a copied-in open class whose static require() checks that a value is present.
 */
public abstract class Page {
    public static void require(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
