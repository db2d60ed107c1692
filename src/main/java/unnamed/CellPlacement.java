/*
 * Holds an immutable row, column, span and alignment permutation for a single cell placement.
 */
package unnamed;

public final class CellPlacement {
    public final int row;
    public final int column;
    public final int span;
    public final IndexPermutation alignment;

    public CellPlacement(int row, int column, int span, IndexPermutation alignment) {
        this.row = row;
        this.column = column;
        this.span = span;
        this.alignment = alignment;
    }
}
