package unnamed;

/**
 * Stand-in for a copied-in open class that holds shared static helpers and serves as a plain base.
 */
public class SharedUtils {
}
