package unnamed;

/**
 * Stand-in for the copied-in kind tag that a cache key carries.
 */
public interface Kind {
}
