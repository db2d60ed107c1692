package unnamed;

/** Stand-in for the copied-in Coil image loader under an obfuscated name. */
public interface zb6 {
}
