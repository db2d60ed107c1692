package unnamed;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The driver of the sync database, opened like the feed database.
 */
public final class SyncDatabaseDriver extends Database2 {
    public SyncDatabaseDriver(ff7 schema, Context context, String name, SupportSQLiteOpenHelper.Factory factory, int version) {
        super(schema, context, name, factory, version);
    }
}
