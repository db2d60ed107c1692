package unnamed;

/** Stand-in for the copied-in Coil logger under an obfuscated name. */
public interface up5 {
}
