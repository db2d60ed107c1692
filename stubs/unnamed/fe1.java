package unnamed;

/** Stand-in for an obfuscated copied-in continuation type that CoilMultiWrapper kind 11 receives. */
public interface fe1 {
}
