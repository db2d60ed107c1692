package unnamed;

/**
 * Stand-in for the copied-in helper of the generated SQLDelight mappers that reads a column that
 * must not be null.
 */
public final class ImMessageDetail {
    private ImMessageDetail() {
    }

    public static String requireString(DbCursor cursor, int index) {
        String value = cursor.getString(index);
        if (value == null) {
            throw new NullPointerException("Column " + index + " is null");
        }
        return value;
    }
}
