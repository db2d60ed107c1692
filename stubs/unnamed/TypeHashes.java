package unnamed;

/**
 * Stand-in for the copied-in hashCode of another int-backed value class; uses StyleHashes.hashOf.
 */
public final class TypeHashes extends StyleHashes {
    private TypeHashes() {
    }
}
