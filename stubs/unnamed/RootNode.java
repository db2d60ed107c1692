package unnamed;

/**
 * Stand-in for the copied-in base of a root node; it has no members of its own.
 */
public abstract class RootNode {
}
