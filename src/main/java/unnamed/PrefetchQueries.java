/*
 * Wraps the statements on the content prefetch queue and on feed_item's content_fetched flag.
 * selectNextBatch returns a query whose mapper turns each row into a PrefetchRequest. Each write
 * method runs one statement through the driver and then calls notifyTables for the table that
 * statement changed, so queries watching that table read it again.
 */
package unnamed;

import app.cash.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;

/**
 * Statements on content_prefetch_queue, the feed items whose content waits to be fetched.
 */
public final class PrefetchQueries extends QueriesBase {
    static final String[] TABLES = {"content_prefetch_queue"};

    public PrefetchQueries(DatabaseDriver driver) {
        super(driver);
    }

    /** Every queued request, oldest first. */
    public TableQuery selectNextBatch() {
        return new TableQuery(98001953, TABLES, (DatabaseDriver) this.driver, "ContentPrefetchQueue.sq", "selectNextBatch",
            "SELECT feed_item_id, url\nFROM content_prefetch_queue\nORDER BY created_at ASC",
            new Function1<SqlCursor, Object>() {
                @Override
                public Object invoke(SqlCursor cursor) {
                    // Columns are read by position: 0 is feed_item_id and 1 is url, in the order
                    // of the SELECT list.
                    return new PrefetchRequest(cursor.getString(0), cursor.getString(1));
                }
            });
    }

    /** Queues a feed item's content to be fetched; an item already queued stays as it was. */
    public void insert(final String feedItemId, final String url, final long createdAt) {
        ((DatabaseDriver) this.driver).execute(-1929207338, "INSERT OR IGNORE INTO content_prefetch_queue (feed_item_id, url, created_at)\nVALUES (?, ?, ?)", 3,
            FeedItemQueries.bindAll(feedItemId, url, createdAt));
        // Notifies only after execute returns, so watchers re-read a table that already holds the
        // row. An ignored duplicate still notifies.
        notifyTables(-1929207338, "content_prefetch_queue");
    }

    /**
     * Deleting an item that is not queued changes no row but still notifies the watchers.
     */
    public void deleteByFeedItemId(final String feedItemId) {
        ((DatabaseDriver) this.driver).execute(-1505803249, "DELETE FROM content_prefetch_queue\nWHERE feed_item_id = ?", 1,
            FeedItemQueries.bindAll(feedItemId));
        notifyTables(-1505803249, "content_prefetch_queue");
    }

    public void updateContentFetched(final String urlHash, final boolean fetched) {
        ((DatabaseDriver) this.driver).execute(-700601835, "UPDATE feed_item\nSET content_fetched = ?\nWHERE url_hash = ?", 2,
            FeedItemQueries.bindAll(fetched, urlHash));
        // This statement writes feed_item, not the queue, so it is feed_item's watchers that are
        // told.
        notifyTables(-700601835, "feed_item");
    }
}
