package unnamed;

/**
 * Stand-in for an obfuscated copied-in consumer (Guava/androidx Consumer shape): takes one value.
 */
public interface i11 {
    void accept(Object value);
}
