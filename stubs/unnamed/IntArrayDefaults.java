package unnamed;

/** Stand-in for the copied-in name of androidx.collection's shared empty int array. */
public final class IntArrayDefaults {
    public static final int[] EMPTY = androidx.collection.internal.ContainerHelpersKt.EMPTY_INTS;

    private IntArrayDefaults() {
    }
}
