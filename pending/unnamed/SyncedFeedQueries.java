/*
 * Builds the SQL reads, inserts and deletes for synced feed sources, their categories, sync
 * metadata and synced feed items, and runs each one through the database driver inherited from
 * BaseQueries. Each write passes one numeric id to the driver and then the same id to
 * notifyListeners once the statement has run. The variant byte fixed at construction decides which
 * table deleteAll empties.
 */
package unnamed;

public final class SyncedFeedQueries extends BaseQueries {
    /**
     * Set once in the constructor and read only by deleteAll to pick its target table.
     */
    public final byte variant;

    public SyncedFeedQueries(DatabaseDriver databaseDriver, byte b) {
        super(databaseDriver);
        this.variant = b;
    }

    /**
     * No rows are read here; it returns a TableQuery built from the statement id, the tables it
     * reads, the driver, a file name and query label, the SQL text and a mapper.
     */
    public final TableQuery queryAllSyncedFeedSources() {
        SyncedFeedSourceStatements syncedFeedSourceStatements = SyncedFeedSourceStatements.INSTANCE;
        String[] tables = {"synced_feed_source"};
        DatabaseDriver databaseDriver = (DatabaseDriver) this.driver;
        TableChangeNotifier mapper = new TableChangeNotifier((byte) 2);
        return new TableQuery(1847593463, tables, databaseDriver, "SyncedFeedSource.sq", "getAllSyncedFeedSources",
                "SELECT synced_feed_source.url_hash, synced_feed_source.url, synced_feed_source.title, synced_feed_source.category_id, synced_feed_source.logo_url FROM synced_feed_source",
                mapper);
    }

    public final Execution replaceSyncMetadata(Long l, String str) {
        // Throws NullPointerException for a null table name before any SQL runs, but the timestamp
        // is not checked and may be null. With INSERT OR REPLACE, a row that conflicts on an
        // existing key is replaced instead of failing.
        str.getClass();
        Execution g = ((DatabaseDriver) this.driver).execute(891607324, "INSERT OR REPLACE INTO sync_metadata (table_name, last_change_timestamp)\nVALUES (?,?)", new SyncMetadataBindings(str, l, (byte) 2));
        notifyListeners(891607324, new TableChangeNotifier((byte) 6));
        return g;
    }

    public final void insertSyncedFeedSource(String str, String str2, String str3, String str4, String str5) {
        // Only url hash, url and title are null-checked, so category and logo url may be null.
        // INSERT OR IGNORE skips a conflicting row silently: an existing source keeps its stored
        // values, and listeners are still notified.
        str.getClass();
        str2.getClass();
        str3.getClass();
        ((DatabaseDriver) this.driver).execute(-632748059, "INSERT OR IGNORE INTO synced_feed_source(url_hash, url, title, category_id, logo_url)\nVALUES (?,?,?,?, ?)", new FeedSourceBindings(str, str2, str3, str4, str5, (byte) 2));
        notifyListeners(-632748059, new TableChangeNotifier((byte) 3));
    }

    /**
     * Both id and title must be non-null; as with sources, a conflicting row is skipped, not
     * updated.
     */
    public final void insertFeedSourceCategory(String str, String str2) {
        str.getClass();
        str2.getClass();
        ((DatabaseDriver) this.driver).execute(-598274527, "INSERT OR IGNORE INTO synced_feed_source_category(id, title)\nVALUES (?,?)", new FeedSourceCategoryBindings(str, str2, (byte) 7));
        notifyListeners(-598274527, new TableChangeNotifier((byte) 0));
    }

    /**
     * Empties one whole table chosen by variant: 0 clears synced_feed_item, 1 clears
     * synced_feed_source_category, and any other value, such as 2 or -1, clears
     * synced_feed_source.
     */
    public final Execution deleteAll() {
        switch (this.variant) {
            case 0:
                Execution execution = SqlExecutions.execute((DatabaseDriver) this.driver, -1889544192, "DELETE FROM synced_feed_item");
                notifyListeners(-1889544192, new NoOpMapper((byte) 22));
                return execution;
            case 1:
                Execution execution2 = SqlExecutions.execute((DatabaseDriver) this.driver, 1007298778, "DELETE FROM synced_feed_source_category");
                notifyListeners(1007298778, new TableChangeNotifier((byte) 1));
                return execution2;
            default:
                Execution execution3 = SqlExecutions.execute((DatabaseDriver) this.driver, -1503971016, "DELETE FROM synced_feed_source");
                notifyListeners(-1503971016, new TableChangeNotifier((byte) 4));
                return execution3;
        }
    }

    /**
     * Follows the same pattern as the source query and selects id and title from every category
     * row.
     */
    public final TableQuery queryAllFeedSourceCategories() {
        SyncedFeedSourceCategoryStatements syncedFeedSourceCategoryStatements = SyncedFeedSourceCategoryStatements.INSTANCE;
        String[] tables = {"synced_feed_source_category"};
        DatabaseDriver databaseDriver = (DatabaseDriver) this.driver;
        NoOpMapper mapper = new NoOpMapper((byte) 29);
        return new TableQuery(-244457220, tables, databaseDriver, "SyncedFeedSourceCategory.sq", "getAllFeedSourceCategories",
                "SELECT synced_feed_source_category.id, synced_feed_source_category.title FROM synced_feed_source_category",
                mapper);
    }
}
