package unnamed;

import android.app.Application;
import androidx.work.Configuration;

/** The program's Application class; WorkManager, which the widget's sessions run on, starts from it on first use. */
public class ReaderApp extends Application implements Configuration.Provider {
    public static int classInitFlag;
    private AppDatabase database;
    private ContentStore contentStore;

    /** The feed database, opened on first use. */
    public synchronized AppDatabase getDatabase() {
        if (database == null) {
            database = new AppDatabase(new Database2(FeedDatabaseSchema.INSTANCE, this, "ReaderDB", null, 248), null, null, null);
        }
        return database;
    }

    /** The program's settings (the widgets' among them), opened on first use. */
    public synchronized ContentStore getContentStore() {
        if (contentStore == null) {
            contentStore = new ContentStore(new PreferenceStore(getSharedPreferences("reader.shared.pref", MODE_PRIVATE)));
        }
        return contentStore;
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
