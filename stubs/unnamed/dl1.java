package unnamed;

/**
 * Stand-in for an obfuscated copied-in type of drawable-like values.
 */
public interface dl1 {
}
