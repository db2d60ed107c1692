package unnamed;

import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;

/**
 * The program's database: feed sources, categories, items, blocked words, on the feed database's
 * queries; reads and writes are meant to run on {@link #dispatcher}.
 */
public final class AppDatabase {
    public final Database2 driver;
    public final FeedDatabase feedDatabase;
    public final FeedDatabase database;
    public final FeedDatabase db;
    public final FeedDatabase feedDb;
    public final FeedDatabase queries;
    public final FeedDatabase refs;
    public final FeedDatabase queryHolder;
    public final CoroutineContext dispatcher;
    public final CoroutineContext ioContext;
    public final CoroutineContext workContext;
    public final CoroutineContext scope;
    public final Object clock;
    public final Logger3 logger;
    public final Object contentTransformer;

    public AppDatabase(Database2 driver, Object clock, Logger3 logger, Object contentTransformer) {
        this.driver = driver;
        this.feedDatabase = new FeedDatabase(driver);
        this.database = this.feedDatabase;
        this.db = this.feedDatabase;
        this.feedDb = this.feedDatabase;
        this.queries = this.feedDatabase;
        this.refs = this.feedDatabase;
        this.queryHolder = this.feedDatabase;
        this.dispatcher = Dispatchers.getIO();
        this.ioContext = this.dispatcher;
        this.workContext = this.dispatcher;
        this.scope = this.dispatcher;
        this.clock = clock;
        this.logger = logger;
        this.contentTransformer = contentTransformer;
    }

    public void insertFeedSource(String urlHash, String url, String title, String categoryId, String logoUrl, String websiteUrl) {
        this.feedDatabase.feedSourceQueries.insertFeedSource(urlHash, url, title, categoryId, logoUrl, websiteUrl);
    }

    public List<FeedSourceRow> allFeedSources() {
        return this.feedDatabase.feedSourceQueries.selectAll().executeAsList();
    }

    public void insertFeedItem(String urlHash, String url, String title, String subtitle, String content, String imageUrl,
                               String feedSourceId, boolean isRead, boolean isBookmarked, Long pubDate, String commentsUrl) {
        final Object[] item = {urlHash, url, title, subtitle, content, imageUrl, feedSourceId, isRead, isBookmarked, pubDate, commentsUrl};
        this.feedDatabase.transaction(false, new Function1() {
            @Override
            public Object invoke(Object transaction) {
                FeedItemQueries items = AppDatabase.this.feedDatabase.feedItemQueries;
                items.insertFeedItem((String) item[0], (String) item[1], (String) item[2], (String) item[3], (String) item[4], (String) item[5],
                    (String) item[6], (Boolean) item[7], (Boolean) item[8], (Long) item[9], (String) item[10], (Boolean) item[7], false, false);
                items.updateBlockedFlags();
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    public List<FeedItemRow> selectTimeline(Boolean isRead, Boolean isBookmarked, String feedSourceId, String categoryId, long limit) {
        return this.feedDatabase.feedItemQueries.selectTimeline(isRead, isBookmarked, feedSourceId, categoryId, limit).executeAsList();
    }

    public void markRead(String urlHash, boolean isRead) {
        this.feedDatabase.feedItemQueries.updateReadStatus(urlHash, isRead);
    }

    public void setBookmarked(String urlHash, boolean isBookmarked) {
        this.feedDatabase.feedItemQueries.updateBookmarkStatus(urlHash, isBookmarked);
    }

    public void createCategory(String id, String title) {
        this.feedDatabase.feedSourceCategoryQueries.insertCategory(id, title);
    }

    public List<CategoryRow> allCategories() {
        return this.feedDatabase.feedSourceCategoryQueries.selectAllCategories().executeAsList();
    }

    public void moveFeedSourceToCategory(String feedSourceId, String categoryId) {
        this.feedDatabase.feedSourceQueries.updateCategory(categoryId, feedSourceId);
    }

    public List<String> blockedWords() {
        return this.feedDatabase.blockedWordQueries.selectBlockedKeywords().executeAsList();
    }

    public void addBlockedWord(final String keyword) {
        this.feedDatabase.transaction(false, new Function1() {
            @Override
            public Object invoke(Object transaction) {
                AppDatabase.this.feedDatabase.blockedWordQueries.insertKeyword(keyword);
                AppDatabase.this.feedDatabase.feedItemQueries.updateBlockedFlags();
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    public void removeBlockedWord(final String keyword) {
        this.feedDatabase.transaction(false, new Function1() {
            @Override
            public Object invoke(Object transaction) {
                AppDatabase.this.feedDatabase.blockedWordQueries.deleteKeyword(keyword);
                AppDatabase.this.feedDatabase.feedItemQueries.updateBlockedFlags();
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    public int deleteOldItems(final long cutoff) {
        Object deleted = this.feedDatabase.transactionWithResult(false, new Function1() {
            @Override
            public Object invoke(Object transaction) {
                FeedItemQueries items = AppDatabase.this.feedDatabase.feedItemQueries;
                List<String> hashes = items.selectOldItems(cutoff).executeAsList();
                for (int start = 0; start < hashes.size(); start += 500) {
                    items.deleteItems(hashes.subList(start, Math.min(start + 500, hashes.size())));
                }
                return hashes.size();
            }
        });
        return (Integer) deleted;
    }

    public boolean isEmpty() {
        return this.feedDatabase.feedSourceQueries.ids().executeAsList().isEmpty();
    }
}
