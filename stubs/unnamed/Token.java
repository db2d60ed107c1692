package unnamed;

/**
 * Stand-in for the copied-in interface of format parts; the code calls no members on it.
 */
public interface Token {
}
