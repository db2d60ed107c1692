package unnamed;

/** Stand-in for the obfuscated copied-in name of Coil's DataSource (Coil 3 is not on the class path): where an image came from. */
public enum v81 {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
