package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Stand-in for the copied-in name of androidx.sqlite's SupportSQLiteOpenHelper.Callback; extends
 * the real callback and hands onCreate/onUpgrade on to c/f.
 */
public abstract class sm7 extends SupportSQLiteOpenHelper.Callback {
    public sm7(int version) {
        super(version);
    }

    public abstract void c(o23 database);

    public abstract void f(o23 database, int oldVersion, int newVersion);

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        c(new o23(db));
    }

    @Override
    public final void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        f(new o23(db), oldVersion, newVersion);
    }
}
