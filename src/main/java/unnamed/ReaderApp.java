package unnamed;

import android.app.Application;
import androidx.work.Configuration;

/** The program's Application class; WorkManager, which the widget's sessions run on, starts from it on first use. */
public class ReaderApp extends Application implements Configuration.Provider {
    public static int classInitFlag;
    private AppDatabase database;

    /** The feed database, opened on first use. */
    public synchronized AppDatabase getDatabase() {
        if (database == null) {
            database = new AppDatabase(new Database2(FeedDatabaseSchema.INSTANCE, this, "ReaderDB", null, 248), null, null, null);
        }
        return database;
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
