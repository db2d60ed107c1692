package unnamed;

/** Stand-in for the copied-in IndexedValue: a value with the index of the source it came from. */
public final class Entry {
    public final int index;
    public final Object value;

    public Entry(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
