package unnamed;

/**
 * Stand-in for an obfuscated copied-in state type.
 */
public interface ml7 {
}
