package unnamed;

/** Stand-in for the copied-in name of androidx.collection's shared empty object array. */
public final class ObjectArrayDefaults {
    public static final Object[] EMPTY = androidx.collection.internal.ContainerHelpersKt.EMPTY_OBJECTS;

    private ObjectArrayDefaults() {
    }
}
