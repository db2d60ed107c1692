package unnamed;

/** Stand-in for the obfuscated copied-in hash-combining helpers that Kotlin data classes call. */
public final class a35 {
    private a35() {
    }

    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int e(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
