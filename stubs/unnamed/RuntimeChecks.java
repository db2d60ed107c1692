package unnamed;

/** Stand-in for a copied-in name of the Kotlin null-safe equality intrinsic; hands on to the real one. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
