package unnamed;

import androidx.collection.ScatterMapKt;

/** Stand-in for the copied-in name of androidx.collection's ScatterMapKt table helpers; hands on to the real ones. */
public final class HashTableSupport {
    public static final long[] EMPTY_GROUP = ScatterMapKt.EmptyGroup;

    private HashTableSupport() {
    }

    public static int loadedCapacity(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    public static int unloadedCapacity(int capacity) {
        return ScatterMapKt.unloadedCapacity(capacity);
    }

    public static int nextCapacity(int capacity) {
        return ScatterMapKt.nextCapacity(capacity);
    }

    public static int normalizeCapacity(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }
}
