package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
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
    /** Logs the failures of the blocked-word flow, the one flow that goes through it. */
    public final FlowErrorHandler errorHandler;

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
        this.errorHandler = new FlowErrorHandler(this, (byte) 1);
    }

    /** Opens the database, creating or migrating its schema, so that queries find it in place. */
    public final void awaitReady() {
        this.driver.getDatabase();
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

    /** The url_hash of every stored item of a feed source, blocked ones included. */
    public List<String> itemUrlHashes(String feedSourceId) {
        return this.feedDatabase.feedItemQueries.selectUrlHashes(feedSourceId).executeAsList();
    }

    /** Counts a feed source's articles as notified. */
    public void markNotified(String feedSourceId) {
        this.feedDatabase.feedItemQueries.markNotified(feedSourceId);
    }

    public List<FeedItemRow> selectTimeline(Boolean isRead, Boolean isBookmarked, String feedSourceId, String categoryId, long limit) {
        return this.feedDatabase.feedItemQueries.selectTimeline(isRead, isBookmarked, feedSourceId, categoryId, limit).executeAsList();
    }

    /**
     * The articles whose title or summary hold every word of [text] (each also as the start of a
     * longer word; a space, dash or quote ends a word, and punctuation alone is no word), narrowed
     * by [filter]: the list picked in the drawer (the feed [currentFeedId], the category
     * [currentCategoryId] or the feeds without one; every feed when none is picked), the read or
     * the bookmarked articles.
     */
    public List<FeedItemRow> search(String text, FeedFilter filter, String currentFeedId, String currentCategoryId, boolean uncategorized) {
        StringBuilder match = new StringBuilder();
        for (String word : text.trim().split("[\\s\"-]+")) {
            // A word without a letter or digit (an ampersand) gives the index nothing to match.
            if (word.chars().anyMatch(Character::isLetterOrDigit)) {
                match.append(match.length() == 0 ? "" : " ").append('"').append(word).append("*\"");
            }
        }
        if (match.length() == 0) {
            return Collections.emptyList();
        }
        boolean current = filter == FeedFilter.CurrentFeed;
        return this.feedDatabase.feedItemQueries.search(match.toString(), current ? currentFeedId : null, current ? currentCategoryId : null,
            current && uncategorized ? Boolean.TRUE : null,
            filter == FeedFilter.Read ? Boolean.TRUE : null, filter == FeedFilter.Bookmarks ? Boolean.TRUE : null).executeAsList();
    }

    /** The content that the feed gave an item, else its summary; null when it has neither. */
    public String itemContent(String urlHash) {
        List<Object> rows = this.feedDatabase.feedItemQueries.selectContent(urlHash).executeAsList();
        return rows.isEmpty() ? null : (String) rows.get(0);
    }

    /** The address of item urlHash's comments; null when the feed gave none. */
    public String commentsUrl(String urlHash) {
        List<Object> rows = this.feedDatabase.feedItemQueries.selectCommentsUrl(urlHash).executeAsList();
        return rows.isEmpty() ? null : (String) rows.get(0);
    }

    /** Whether item urlHash was deleted here, so that neither a refresh nor a sync stores it again. */
    public boolean isItemDeleted(String urlHash) {
        return Boolean.TRUE.equals(this.feedDatabase.feedItemQueries.isItemDeleted(urlHash).executeAsOne());
    }

    public String audioUrl(String urlHash) {
        List<Object> rows = this.feedDatabase.feedItemQueries.selectAudioUrl(urlHash).executeAsList();
        return rows.isEmpty() ? null : (String) rows.get(0);
    }

    /** The artwork of item urlHash's episode: the item's image, else its feed's logo; null when it has neither. */
    public String audioArtworkUrl(String urlHash) {
        List<Object> rows = this.feedDatabase.feedItemQueries.selectAudioArtwork(urlHash).executeAsList();
        AudioArtwork artwork = rows.isEmpty() ? null : (AudioArtwork) rows.get(0);
        return artwork == null ? null : artwork.imageUrl != null ? artwork.imageUrl : artwork.logoUrl;
    }

    public void setAudioUrl(String urlHash, String audioUrl) {
        this.feedDatabase.feedItemQueries.updateAudioUrl(urlHash, audioUrl);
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

    /** Every item as a row of the CSV export. */
    public List<List<String>> exportRows() {
        List<List<String>> rows = new ArrayList<>();
        for (Object row : this.feedDatabase.feedItemQueries.selectForExport().executeAsList()) {
            rows.add((List<String>) row);
        }
        return rows;
    }

    /**
     * Stores imported items, replacing a stored one with the file's (the first commit's importer is
     * handed the feed sources); an item whose feed source isn't there is left out. Returns how many were stored.
     */
    public int importItems(final List<FeedItemImportData> items) {
        final java.util.Set<String> sources = new java.util.HashSet<>(this.feedDatabase.feedSourceQueries.ids().executeAsList());
        Object stored = this.feedDatabase.transactionWithResult(false, new Function1() {
            @Override
            public Object invoke(Object transaction) {
                int count = 0;
                for (FeedItemImportData item : items) {
                    if (sources.contains(item.feedSourceId)) {
                        AppDatabase.this.feedDatabase.feedItemQueries.insertFeedItem(item.urlHash, item.url, item.title, item.subtitle, null,
                            item.imageUrl, item.feedSourceId, item.isRead, item.isBookmarked, item.pubDateMillis, item.commentsUrl,
                            item.notificationSent, item.isBlocked, false);
                        count++;
                    }
                }
                return count;
            }
        });
        return (Integer) stored;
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
    /** Entries per page of the feed list. */
    public static final int PAGE_SIZE = 40;

    /** The feed source with url hash {@code id}, or null when there is none. */
    public Feed2 findFeed(String id) {
        for (FeedSourceRow row : allFeedSources()) {
            if (row.urlHash.equals(id)) {
                return toFeed(row);
            }
        }
        return null;
    }

    /** The category with id {@code id}, or null when there is none. */
    public CategoryRow findCategory(String id) {
        for (CategoryRow row : allCategories()) {
            if (row.id.equals(id)) {
                return row;
            }
        }
        return null;
    }

    /** The first page of entries that {@code action} selects, in {@code order}. */
    public List<ArticleDto> loadItems(ItemAction action, boolean unreadOnly, SortOrder order) {
        return loadItemsAfter(order, action, unreadOnly, null, null);
    }

    /**
     * The page of entries that {@code action} selects coming after the entry {@code lastKey}
     * published at {@code lastSyncTime}, in {@code order}; a null key gives the first page.
     */
    public List<ArticleDto> loadItemsAfter(SortOrder order, ItemAction action, boolean unreadOnly, String lastKey, Long lastSyncTime) {
        Boolean isRead = unreadOnly ? Boolean.FALSE : null;
        Boolean isBookmarked = action instanceof MarkBookmarkedReadAction ? Boolean.TRUE : null;
        String feedSourceId = action instanceof MarkSourceReadAction ? ((MarkSourceReadAction) action).feed.id : null;
        String categoryId = action instanceof MarkCategoryReadAction ? ((MarkCategoryReadAction) action).category.id : null;
        // Rows come newest first; the cursor is applied here so both orders share one query. Read rows are
        // fetched too and skipped below, so the cursor is still found after its entry was marked read.
        List<FeedItemRow> rows = new ArrayList<>(selectTimeline(null, isBookmarked, feedSourceId, categoryId, Long.MAX_VALUE));
        if (order == SortOrder.OLDEST_FIRST) {
            Collections.reverse(rows);
        }
        int start = 0;
        if (lastKey != null) {
            for (int i = 0; i < rows.size(); i++) {
                if (rows.get(i).urlHash.equals(lastKey)) {
                    start = i + 1;
                    break;
                }
            }
        }
        Map<String, Feed2> feeds = new HashMap<>();
        for (FeedSourceRow row : allFeedSources()) {
            feeds.put(row.urlHash, toFeed(row));
        }
        List<ArticleDto> page = new ArrayList<>();
        for (int i = start; i < rows.size() && page.size() < PAGE_SIZE; i++) {
            FeedItemRow row = rows.get(i);
            Feed2 feed = feeds.get(row.feedSourceId);
            if (feed == null || (Boolean.FALSE.equals(isRead) && Boolean.TRUE.equals(row.isRead))) {
                continue;
            }
            ArrayList<String> texts = new ArrayList<>();
            texts.add(row.title);
            texts.add(row.subtitle);
            page.add(new ArticleDto(row.urlHash, row.url, row.title, row.subtitle, null, row.imageUrl, feed, row.pubDate,
                row.isRead, null, null, row.isBookmarked, TextDirectionDetector.detectDirection(texts), null, false, null));
        }
        return page;
    }

    private static Feed2 toFeed(FeedSourceRow row) {
        LabelKey category = row.categoryId != null ? new LabelKey(0, row.categoryId, row.categoryTitle) : null;
        return new Feed2(row.urlHash, row.url, row.title, category, null, row.logoUrl, row.websiteUrl, row.fetchFailed,
            Category.DEFAULT, false, false, false, false, 0, 0);
    }
}
