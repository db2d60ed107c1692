/*
 * Not an SQLiteOpenHelper like OpenHelper; getDatabase builds new wrappers around the delegate's
 * database on every call.
 */
package unnamed;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

/**
 * Stand-in for the copied-in name of androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper;
 * hands on to the real FrameworkSQLiteOpenHelper.
 */
public final class SqliteHelper {
    private final SupportSQLiteOpenHelper delegate;

    public SqliteHelper(Context context, String name, Config2 callback, boolean useNoBackupDirectory, boolean allowDataLoss) {
        this.delegate = new FrameworkSQLiteOpenHelper(context, name, callback, useNoBackupDirectory, allowDataLoss);
    }

    public final DatabaseWrapper getDatabase(boolean writable) {
        return new DatabaseWrapper(new DatabaseHolder(writable ? this.delegate.getWritableDatabase() : this.delegate.getReadableDatabase()));
    }

    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        this.delegate.setWriteAheadLoggingEnabled(enabled);
    }

    public final void close() {
        this.delegate.close();
    }
}
