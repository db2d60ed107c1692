package unnamed;

/**
 * Stand-in for the copied-in base of a tagged value; it has no members of its own.
 */
public abstract class TagBase {
}
