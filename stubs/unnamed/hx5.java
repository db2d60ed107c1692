package unnamed;

/**
 * Stand-in for an obfuscated copied-in options builder with a float and an int setting.
 */
public interface hx5 {
    void m(float value);

    void p(int value);
}
