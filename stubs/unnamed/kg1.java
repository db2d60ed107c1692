package unnamed;

/** Stand-in for an obfuscated copied-in type that u81.a receives. */
public interface kg1 {
}
