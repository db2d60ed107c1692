package unnamed;

/**
 * Stand-in for an obfuscated copied-in value handed with a string to ActionRouter's kind-26
 * constructor.
 */
public class x56 {
}
