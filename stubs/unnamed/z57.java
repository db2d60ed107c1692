package unnamed;

/**
 * Stand-in for an obfuscated copied-in media3 player task run against the player's component
 * listener.
 */
public interface z57 {
    void a(fw4 value);
}
