package unnamed;

import app.cash.sqldelight.db.QueryResult;

/**
 * Stand-in for SQLDelight's SqlCursor as the copied-in Android cursor (CursorReader) implements it.
 */
public interface RowCursor extends DbCursor {

    Cursor2 moveToNext();

    // A real QueryResult.Value, which SQLDelight's own extensions (mapToList) look for.
    @Override
    default QueryResult next() {
        return QueryValues.of(moveToNext().value);
    }

    @Override
    default byte[] getBytes(int index) {
        android.database.Cursor cursor = ((CursorReader) this).cursor;
        return cursor.isNull(index) ? null : cursor.getBlob(index);
    }

    @Override
    default Double getDouble(int index) {
        android.database.Cursor cursor = ((CursorReader) this).cursor;
        return cursor.isNull(index) ? null : cursor.getDouble(index);
    }
}
