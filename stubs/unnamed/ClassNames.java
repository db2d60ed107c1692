package unnamed;

/** Stand-in for a copied-in Kotlin file class whose top-level property gives a value's simple class name. */
public final class ClassNames {
    private ClassNames() {
    }

    public static String simpleNameOf(Object value) {
        return value.getClass().getSimpleName();
    }
}
