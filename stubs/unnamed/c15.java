package unnamed;

/**
 * Stand-in for an obfuscated copied-in callback that adjusts an options builder.
 */
public interface c15 {
    void c(Object options);
}
