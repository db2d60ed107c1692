/*
 * Names one row of a Grid as an iterable range. It equals another range only when both have the
 * same grid instance, row and version. iterator refuses to run if the grid's version has changed
 * since the range was created, and otherwise walks the rows that follow the given row.
 */
package unnamed;

import java.util.Iterator;

public final class CellRange implements Sized, Iterable, Marker {
    public final Grid grid;
    public final int row;
    public final int version;

    public CellRange(Grid grid, int row, int version) {
        this.grid = grid;
        this.row = row;
        this.version = version;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if ((obj instanceof CellRange) && ((CellRange) obj).row == this.row && ((CellRange) obj).version == this.version) {
            return ((CellRange) obj).grid == this.grid;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // version is left out of the hash, and equal ranges still hash alike because they share
        // grid and row.
        return this.grid.hashCode() * 31 + this.row;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        Grid grid = this.grid;
        int current = grid.version;
        int expected = this.version;
        // A version mismatch is reported through throwConcurrentModification before any row is
        // read.
        if (current != expected) {
            SlotTableUtils.throwConcurrentModification();
        }
        int row = this.row;
        grid.checkRow(row);
        // data holds five ints per row, and the fourth of them sets the extent: for row 2 with
        // data[13] equal to 4, the iterator gets start 3 and end 6.
        return new SlotIterator(grid, row + 1, grid.data[(row * 5) + 3] + row);
    }
}
