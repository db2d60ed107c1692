package unnamed;

import app.cash.sqldelight.db.SqlDriver;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for another copied-in name of SQLDelight's SimpleQuery: a fixed statement without
 * parameters that watches the given tables.
 */
public class SqlQuery extends TableQuery {
    public SqlQuery(int identifier, String[] queryKeys, SqlDriver driver, String fileName, String label, String query, Function1 mapper) {
        super(identifier, queryKeys, driver, fileName, label, query, mapper);
    }
}
