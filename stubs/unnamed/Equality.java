package unnamed;

/** Stand-in for another copied-in name of Kotlin's equality check; the same as Equalities. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Equalities.areEqual(first, second);
    }
}
