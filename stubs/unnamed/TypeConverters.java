package unnamed;

/** Stand-in for copied-in identity hashing of singleton objects. */
public final class TypeConverters {
    private TypeConverters() {
    }

    public static int hashOf(Object value) {
        return System.identityHashCode(value);
    }
}
