package unnamed;

/**
 * Stand-in for an obfuscated copied-in media3 callback that answers one yes/no question.
 */
public interface yo3 {
    boolean d();
}
