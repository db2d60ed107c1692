package unnamed;

/** Stand-in for the obfuscated hash-combining helper of Kotlin data classes. */
public final class st7 {
    private st7() {
    }

    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static String d(String prefix, String value) {
        return prefix + value;
    }
}
