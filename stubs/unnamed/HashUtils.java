package unnamed;

/** Stand-in for the copied-in hash-combining helper of generated hashCode methods. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hash(int hash, int multiplier, java.util.List values) {
        return (hash + values.hashCode()) * multiplier;
    }
}
