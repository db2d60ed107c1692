package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stand-in for the copied-in name of androidx.sqlite's SupportSQLiteDatabase as the open-helper
 * callback hands it on; wraps the real database.
 */
public final class o23 {
    public final SupportSQLiteDatabase database;

    public o23(SupportSQLiteDatabase database) {
        this.database = database;
    }
}
