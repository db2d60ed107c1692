package unnamed;

/**
 * Stand-in for an obfuscated copied-in event type.
 */
public interface m06 {
}
