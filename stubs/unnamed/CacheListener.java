package unnamed;

/**
 * Stand-in for the copied-in listener a view cache notifies.
 */
public interface CacheListener {
}
