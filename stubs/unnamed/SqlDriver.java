package unnamed;

import app.cash.sqldelight.db.QueryResult;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the copied-in name of SQLDelight's SqlDriver; extends the real interface. The
 * three-argument execute is the copied code's call without a parameter count.
 */
public interface SqlDriver extends app.cash.sqldelight.db.SqlDriver {

    default AsyncExecution execute(Integer identifier, String sql, Function1 binder) {
        return Cursor2.ofExecution(execute(identifier, sql, 0, binder));
    }
}
