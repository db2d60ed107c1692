package unnamed;

/**
 * Stand-in for an obfuscated copied-in type of the references a model entry holds.
 */
public interface ro6 {
}
