/*
 * Maps a cursor row of id, title and position to a CategoryRow. A null title or position throws
 * NullPointerException through getClass, and the position is narrowed from long to int with
 * intValue.
 */
package unnamed;

/**
 * Reads a feed_source_category row: id, title and position.
 */
public final class CategoryMapper implements Action2 {
    @Override
    public final Object invoke(Object obj) {
        CursorReader cursor = (CursorReader) obj;
        cursor.getClass();
        String id = AtomicOps.requireString(cursor, 0);
        String title = cursor.getString(1);
        title.getClass();
        Long position = cursor.getLong(2);
        position.getClass();
        return new CategoryRow(id, title, position.intValue());
    }
}
