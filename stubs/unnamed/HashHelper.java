package unnamed;

/** Stand-in for the copied-in hash step of data classes: adds a value's hash, then multiplies. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(int base, Object value, int factor) {
        return (base + value.hashCode()) * factor;
    }
}
