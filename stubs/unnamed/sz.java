package unnamed;

/**
 * Stand-in for an obfuscated copied-in type passed beside a held resource.
 */
public interface sz {
}
