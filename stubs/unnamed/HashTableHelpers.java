/*
 * Forwards each capacity helper and the empty group array unchanged to androidx.collection's
 * ScatterMapKt.
 */
package unnamed;

import androidx.collection.ScatterMapKt;

/**
 * Stand-in for the copied-in name of androidx.collection.ScatterMapKt's table helpers; hands on to them.
 */
public class HashTableHelpers {
    public static final long[] EMPTY_GROUP = ScatterMapKt.EmptyGroup;

    protected HashTableHelpers() {
    }

    public static int unloadedCapacity(int capacity) {
        return ScatterMapKt.unloadedCapacity(capacity);
    }

    public static int loadedCapacity(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    public static int nextCapacity(int capacity) {
        return ScatterMapKt.nextCapacity(capacity);
    }

    public static int normalizeCapacity(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }
}
