package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for the copied-in iterator over the child groups of a {@link Grid}, from start up to end. */
public final class SlotIterator implements Iterator {
    public final Grid grid;
    public final int end;
    public final int version;
    public int index;

    /**
     * Unlike Compose, this does not throw when made while the table has an open writer.
     */
    public SlotIterator(Grid grid, int start, int end) {
        this.grid = grid;
        this.index = start;
        this.end = end;
        this.version = grid.version;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Object next() {
        if (grid.version != version) {
            throw new ConcurrentModificationException();
        }
        if (index >= end) {
            throw new NoSuchElementException();
        }
        int row = index;
        index = row + grid.groupSize(row);
        return new CellRange(grid, row, version);
    }
}
