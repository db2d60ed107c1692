/*
 * Builds one query holder per group of tables over a single driver and exposes each holder under
 * several field names, so callers using any of those names reach the same object. The base class
 * receives the driver first. Every holder is created with that same driver, and an alias field
 * only copies a reference already made, so ten holders back the twenty-four fields.
 */
package unnamed;

/**
 * The feed database: its query holders over one driver, and its transactions.
 */
public final class FeedDatabase extends DatabaseRef {
    /**
     * Item queries are reached through five fields. This one and itemQueries, feedSearchQueries,
     * itemBase and unreadItemQueries all hold this one instance, so any state kept in it is shared
     * across those names.
     */
    public final FeedItemQueries feedItemQueries;
    public final FeedItemQueries itemQueries;
    public final FeedItemQueries feedSearchQueries;
    public final FeedItemQueries itemBase;
    public final SourceQueries feedSourceQueries;
    public final SourceQueries sourceBase;
    public final SourceCategoryQueries feedSourceCategoryQueries;
    public final SourceCategoryQueries categoryQueries;
    public final SourceCategoryQueries sourceQueries;
    public final BlockedWordQueries blockedWordQueries;
    public final BlockedWordQueries blockedWords;
    public final FeedSourcePreferencesQueries feedSourcePreferencesQueries;
    public final FeedSourcePreferencesQueries preferenceQueries;
    public final FeedSourcePreferencesQueries folderQueries;
    public final CacheInfoQueries feedSourceCacheInfoQueries;
    public final CacheInfoQueries tagQueries;
    /**
     * Holds the same SourceCategoryQueries object as feedSourceCategoryQueries, categoryQueries
     * and sourceQueries, not a holder of its own.
     */
    public final SourceCategoryQueries positionQueries;
    public final ItemStatusQueries itemStatus;
    public final ItemStatusQueries statusQueries;
    public final FeedRecoveryQueries feedRecoveryQueries;
    public final FeedRecoveryQueries recoveryQueries;
    public final FeedItemQueries unreadItemQueries;
    /**
     * The prefetch and read-status holders are the only ones with no alias field.
     */
    public final PrefetchQueries prefetchQueries;
    public final ReadStatusQueries readStatusQueries;

    /**
     * Each alias is assigned after the holder it copies. Reading a final field before it is
     * assigned in the constructor does not compile, so moving an alias above its source breaks the
     * build.
     */
    public FeedDatabase(DatabaseDriver driver) {
        super(driver);
        this.feedItemQueries = new FeedItemQueries(driver);
        this.itemQueries = this.feedItemQueries;
        this.feedSearchQueries = this.feedItemQueries;
        this.itemBase = this.feedItemQueries;
        this.feedSourceQueries = new SourceQueries(driver);
        this.sourceBase = this.feedSourceQueries;
        this.feedSourceCategoryQueries = new SourceCategoryQueries(driver);
        this.categoryQueries = this.feedSourceCategoryQueries;
        this.sourceQueries = this.feedSourceCategoryQueries;
        this.blockedWordQueries = new BlockedWordQueries(driver);
        this.blockedWords = this.blockedWordQueries;
        this.feedSourcePreferencesQueries = new FeedSourcePreferencesQueries(driver);
        this.preferenceQueries = this.feedSourcePreferencesQueries;
        this.folderQueries = this.feedSourcePreferencesQueries;
        this.feedSourceCacheInfoQueries = new CacheInfoQueries(driver);
        this.tagQueries = this.feedSourceCacheInfoQueries;
        this.positionQueries = this.feedSourceCategoryQueries;
        this.itemStatus = new ItemStatusQueries(driver);
        this.statusQueries = this.itemStatus;
        this.feedRecoveryQueries = new FeedRecoveryQueries(driver);
        this.recoveryQueries = this.feedRecoveryQueries;
        this.unreadItemQueries = this.feedItemQueries;
        this.prefetchQueries = new PrefetchQueries(driver);
        this.readStatusQueries = new ReadStatusQueries(driver);
    }
}
