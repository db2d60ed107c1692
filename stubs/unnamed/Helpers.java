package unnamed;

import java.util.Objects;

/** Stand-in for the copied-in Kotlin runtime helpers (Intrinsics and friends). */
public final class Helpers {
    private Helpers() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int combineBoolHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineStringHash(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
