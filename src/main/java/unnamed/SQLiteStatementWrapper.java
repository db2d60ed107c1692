/*
 * Wraps a platform SQLiteStatement as a DatabaseStatement. The same statement is kept in a typed
 * field next to the superclass's wrapping of it.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SQLiteStatementWrapper extends SQLiteProgramWrapper implements DatabaseStatement {
    public final SQLiteStatement statement;

    public SQLiteStatementWrapper(SQLiteStatement delegate) {
        super(delegate);
        this.statement = delegate;
    }
}
