package unnamed;

import app.cash.sqldelight.db.SqlCursor;

/**
 * Stand-in for another copied-in name of SQLDelight's SqlCursor; the driver's cursor
 * (CursorReader, through RowCursor) is one.
 */
public interface DbCursor extends SqlCursor {
}
