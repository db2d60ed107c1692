package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Stand-in for the copied-in name of androidx.sqlite's SupportSQLiteOpenHelper.Callback; extends
 * the real one, so the real open helper creates and migrates through it.
 */
public abstract class Config2 extends SupportSQLiteOpenHelper.Callback {
    public Config2(int version) {
        super(version);
    }
}
