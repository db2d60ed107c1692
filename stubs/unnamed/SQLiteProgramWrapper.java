package unnamed;

import android.database.sqlite.SQLiteProgram;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

/**
 * Stand-in for the copied-in name of androidx.sqlite's FrameworkSQLiteProgram; extends the real one.
 */
public class SQLiteProgramWrapper extends FrameworkSQLiteProgram {
    public final SQLiteProgram delegate;

    public SQLiteProgramWrapper(SQLiteProgram delegate) {
        super(delegate);
        this.delegate = delegate;
    }
}
