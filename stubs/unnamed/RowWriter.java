package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;

/**
 * Stand-in for the copied-in name of SQLDelight's SqlPreparedStatement (0-based parameter index).
 */
public interface RowWriter extends SqlPreparedStatement {

    default void writeCell(int index, String value) {
        bindString(index, value);
    }
}
