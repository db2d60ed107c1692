package unnamed;

/**
 * A named column of a CSV table and its index (a) in each row.
 */
public final class CsvColumn {
    public final int a;
    public final String name;

    public CsvColumn(int index, String name) {
        this.a = index;
        this.name = name;
    }
}
