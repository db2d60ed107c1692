package unnamed;

/**
 * Stand-in for the copied-in context that paint and path stores are built from.
 */
public interface Context2 {
}
