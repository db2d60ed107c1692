package unnamed;

/** Stand-in for an obfuscated copied-in type that CoilMultiWrapper kind 15 holds. */
public interface bl1 {
}
