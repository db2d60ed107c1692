package unnamed;

import android.app.Application;
import android.content.Context;
import androidx.work.Configuration;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import java.util.ArrayList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The program's Application class; WorkManager, which runs the widget's sessions and the program's
 * workers (built by {@link AppWorkerFactory}), starts from it on first use; it is also Coil's
 * image-loader factory.
 */
public class ReaderApp extends Application implements Configuration.Provider, SingletonImageLoader.Factory {
    public static int classInitFlag;
    /** Counts the background refreshes done, for the screens to read the database again after each. */
    public final MutableStateFlow<Integer> refreshes = StateFlowKt.MutableStateFlow(0);
    private AppDatabase database;
    private ContentStore contentStore;
    private FeedFetcherRepository feedFetcherRepository;
    private ArticleReader articleReader;
    private AudioPlayerController audioPlayer;
    private LocalSource accounts;
    private CloudSync cloudSync;
    private ImageLoader imageLoader;
    private FeedRecoveryManager2 feedRecovery;
    private WebsiteVerifier websiteVerifier;
    private FaviconResolver favicons;

    /** The feed database, opened on first use. */
    public synchronized AppDatabase getDatabase() {
        if (database == null) {
            database = new AppDatabase(new Database2(FeedDatabaseSchema.INSTANCE, this, "ReaderDB", null, 248), null,
                new Logger3(new LoggerConfig(LogLevel.Info, new ArrayList<Object>()), "AppDatabase"), null);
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

    /** Refreshes the feeds, with the conditional-GET state that feed_source_cache_info keeps between runs. */
    public synchronized FeedFetcherRepository getFeedFetcherRepository() {
        if (feedFetcherRepository == null) {
            feedFetcherRepository = new FeedFetcherRepository(getDatabase(), new CacheStore2(),
                new ContentPrefetchRepository(getContentStore(), getDatabase(), new ContentPrefetchScheduler(this)), getContentStore(), getFeedRecovery(),
                getFavicons());
        }
        return feedFetcherRepository;
    }

    /** Finds the sites' icons, one lookup a host for this run of the program. */
    public synchronized FaviconResolver getFavicons() {
        if (favicons == null) {
            favicons = new FaviconResolver(new HtmlFetcher(getArticleReader().retriever),
                new HtmlParser(new Logger3(new LoggerConfig(LogLevel.Info, new ArrayList<Object>()), "FaviconResolver")));
        }
        return favicons;
    }

    /** The feeds whose sites ask to be verified, and their recovery. */
    public synchronized FeedRecoveryManager2 getFeedRecovery() {
        if (feedRecovery == null) {
            feedRecovery = new FeedRecoveryManager2(getDatabase(), getContentStore(), true);
        }
        return feedRecovery;
    }

    /** The website verification sessions, one site at a time, that the verification browser serves. */
    public synchronized WebsiteVerifier getWebsiteVerifier() {
        if (websiteVerifier == null) {
            websiteVerifier = new WebsiteVerifier(true);
        }
        return websiteVerifier;
    }

    /** The program's clock (the device's time) and date formatter. */
    public Logger4 getClock() {
        return new Logger4(new Logger3(new LoggerConfig(LogLevel.Info, new ArrayList<Object>()), "Clock"), () -> {
            long now = System.currentTimeMillis();
            return new TimeInstant(Math.floorDiv(now, 1000L), (int) (Math.floorMod(now, 1000L) * 1_000_000L));
        });
    }

    /** Reader mode's articles, shared with the content prefetch. */
    public synchronized ArticleReader getArticleReader() {
        if (articleReader == null) {
            articleReader = ArticleReader.create(this, new Logger3(new LoggerConfig(LogLevel.Info, new ArrayList<Object>()), "ArticleReader"));
        }
        return articleReader;
    }

    /** The Google Reader API sync account. */
    public synchronized LocalSource getAccounts() {
        if (accounts == null) {
            accounts = LocalSource.create(this);
        }
        return accounts;
    }

    /** The copy of the database in Dropbox or Google Drive. */
    public synchronized CloudSync getCloudSync() {
        if (cloudSync == null) {
            cloudSync = CloudSync.create(this);
        }
        return cloudSync;
    }

    /** The player bar's controller of AudioPlaybackService. */
    public synchronized AudioPlayerController getAudioPlayer() {
        if (audioPlayer == null) {
            audioPlayer = new AudioPlayerController(this);
        }
        return audioPlayer;
    }

    /** The program's image loader, with its memory and disk caches. */
    public synchronized ImageLoader getImageLoader() {
        if (imageLoader == null) {
            imageLoader = ImageLoadingKt.newImageLoader(this);
        }
        return imageLoader;
    }

    /** Coil's image loader for the application, which the program's own image loader is. */
    @Override
    public ImageLoader newImageLoader(Context context) {
        return getImageLoader();
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(new AppWorkerFactory(this)).build();
    }
}
