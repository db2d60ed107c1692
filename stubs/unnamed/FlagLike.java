package unnamed;

/**
 * Stand-in for the copied-in type of flag nodes.
 */
public interface FlagLike {
}
