package unnamed;

/** Stand-in for the copied-in hash-combining helper of generated hashCode methods (int fields). */
public final class IntHashing {
    private IntHashing() {
    }

    public static int combineIntHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
