package unnamed;

/**
 * Stand-in for the copied-in boxed form of a Compose value class that packs two ints into one
 * long (high 32 bits first, low 32 bits second).
 */
public final class PackedIntPair {
    public final long value;

    public PackedIntPair(long value) {
        this.value = value;
    }
}
