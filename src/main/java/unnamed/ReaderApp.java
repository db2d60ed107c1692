package unnamed;

import android.app.Application;

/** The program's Application class. */
public class ReaderApp extends Application {
    public static int classInitFlag;
    private AppDatabase database;

    /** The feed database, opened on first use. */
    public synchronized AppDatabase getDatabase() {
        if (database == null) {
            database = new AppDatabase(new Database2(FeedDatabaseSchema.INSTANCE, this, "ReaderDB", null, 248), null, null, null);
        }
        return database;
    }
}
