package unnamed;

/** Stand-in for the copied-in name of androidx.collection's shared empty object array; the same array as ObjectArrays.EMPTY. */
public final class ObjectArrayDefaults {
    public static final Object[] EMPTY = ObjectArrays.EMPTY;

    private ObjectArrayDefaults() {
    }
}
