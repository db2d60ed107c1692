package unnamed;

/**
 * Stand-in for the copied-in type whose hash code is folded into a combined hash.
 */
public interface HashedItem {
}
