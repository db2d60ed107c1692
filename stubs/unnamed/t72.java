package unnamed;

/** Stand-in for an obfuscated copied-in condition that a set satisfies or not. */
public interface t72 {
    boolean a(java.util.Set set);
}
