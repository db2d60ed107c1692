package unnamed;

/** Stand-in for the copied-in name of the Compose runtime's SlotTable: 5 ints a group in data, version bumped on each write. */
public class Grid {
    public int[] data = new int[0];
    public int size;
    public int version;

    public final void checkRow(int row) {
        if (row < 0 || row >= size) {
            throw new IndexOutOfBoundsException("Group " + row + " out of range 0.." + size);
        }
    }

    public final int groupSize(int row) {
        return data[(row * 5) + 3];
    }
}
