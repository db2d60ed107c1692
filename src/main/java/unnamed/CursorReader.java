/*
 * Wraps an Android Cursor so that column reads return null for SQL NULL instead of the cursor's
 * default values.
 */
package unnamed;

import android.database.Cursor;

public final class CursorReader implements RowCursor {
    public final Cursor cursor;

    public CursorReader(Cursor cursor) {
        this.cursor = cursor;
    }

    public final Long getLong(int index) {
        if (this.cursor.isNull(index)) {
            return null;
        } else {
            return this.cursor.getLong(index);
        }
    }

    public final String getString(int index) {
        if (this.cursor.isNull(index)) {
            return null;
        } else {
            return this.cursor.getString(index);
        }
    }

    public final Boolean getBoolean(int index) {
        if (this.cursor.isNull(index)) {
            return null;
        } else {
            // Booleans are read as integers and only 1 is true, so both 0 and 2 give false.
            return this.cursor.getLong(index) == 1L;
        }
    }

    /**
     * The cursor's moveToNext result is boxed and wrapped in a Cursor2.
     */
    public final Cursor2 moveToNext() {
        Boolean hasNext = this.cursor.moveToNext();
        return new Cursor2(hasNext);
    }
}
