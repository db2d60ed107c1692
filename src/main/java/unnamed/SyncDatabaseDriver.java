package unnamed;

import android.content.Context;
import app.cash.sqldelight.db.SqlSchema;

/**
 * The driver of the sync database, opened like the feed database.
 */
public final class SyncDatabaseDriver extends Database2 {
    public SyncDatabaseDriver(SqlSchema schema, Context context, String name, Object factory, int version) {
        super(schema, context, name, factory, version);
    }
}
