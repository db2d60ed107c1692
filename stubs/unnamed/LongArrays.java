package unnamed;

import androidx.collection.internal.ContainerHelpersKt;

/** Stand-in for the copied-in name of androidx.collection's empty long array (ContainerHelpersKt.EMPTY_LONGS). */
public final class LongArrays {
    public static final long[] EMPTY = ContainerHelpersKt.EMPTY_LONGS;

    private LongArrays() {
    }
}
