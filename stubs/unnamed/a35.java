package unnamed;

/** Stand-in for the obfuscated copied-in hash-combining helpers that Kotlin data classes call; hands on to DataClassSupport and CombineInt. */
public final class a35 {
    private a35() {
    }

    public static int d(int hash, int multiplier, boolean value) {
        return DataClassSupport.mixBoolean(hash, multiplier, value);
    }

    public static int e(int hash, String value, int multiplier) {
        return CombineInt.hashString(hash, value, multiplier);
    }
}
