package unnamed;

import app.cash.sqldelight.db.SqlDriver;

/**
 * Stand-in for the copied-in SqlDriver.execute default-argument bridge: runs a statement without
 * parameters on the real driver.
 */
public final class SqlExecutions {
    private SqlExecutions() {
    }

    public static Execution execute(SqlDriver driver, int identifier, String sql) {
        return Cursor2.ofExecution(driver.execute(identifier, sql, 0, null));
    }

    public static java.util.Iterator iteratorFrom(kotlin.jvm.functions.Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }

    public static RssChannelClient createClient(CacheStore2 cacheStore, java.util.Map<String, String> headers) {
        return RssChannelClient.create(cacheStore, headers);
    }
}
