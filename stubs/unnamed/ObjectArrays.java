package unnamed;

import androidx.collection.internal.ContainerHelpersKt;

/** Stand-in for the copied-in name of androidx.collection's empty object array (ContainerHelpersKt.EMPTY_OBJECTS). */
public final class ObjectArrays {
    public static final Object[] EMPTY = ContainerHelpersKt.EMPTY_OBJECTS;

    private ObjectArrays() {
    }
}
