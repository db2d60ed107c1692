package unnamed;

/** Stand-in for a copied-in holder of a preallocated array capacity (androidx.collection's empty-array setup). */
public final class ArrayPlaceholder {
    public final int capacity;

    public ArrayPlaceholder(int capacity) {
        this.capacity = capacity;
    }
}
