package unnamed;

/** Stand-in for the copied-in sub-list view of kotlin.collections.AbstractList (read-only, random access). */
public final class d2 extends ReadOnlyList implements java.util.RandomAccess {
    public final ReadOnlyList list;
    public final int fromIndex;
    public final int size;

    public d2(ReadOnlyList list, int fromIndex, int toIndex) {
        int total = list.size();
        if (fromIndex < 0 || toIndex > total) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + total);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
        this.list = list;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return list.get(fromIndex + index);
    }

    @Override
    public int getSize() {
        return size;
    }
}
