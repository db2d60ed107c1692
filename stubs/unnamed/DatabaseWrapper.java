package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stand-in for the copied-in name of androidx.sqlite's FrameworkSQLiteDatabase: holds the real
 * opened database.
 */
public final class DatabaseWrapper {
    public final DatabaseHolder holder;

    public DatabaseWrapper(DatabaseHolder holder) {
        this.holder = holder;
    }

    public final SupportSQLiteDatabase getDatabase() {
        return (SupportSQLiteDatabase) this.holder.database;
    }
}
