/*
 * Runs the SQL statements on the feed_source table and builds the queries that read it. Each write
 * runs through the driver under a fixed integer statement id, then reports feed_source changed
 * under that same id, so live queries on the table can re-read. selectAll also watches
 * feed_source_category, because it joins category titles onto each source.
 */
package unnamed;

import app.cash.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;

/**
 * Statements on feed_source.
 */
public final class SourceQueries extends QueriesBase {
    /**
     * Tables selectAll depends on: a change to either one re-runs it, since each row carries its
     * category's title from the join.
     */
    static final String[] TABLES = {"feed_source", "feed_source_category"};

    public SourceQueries(DatabaseDriver driver) {
        super(driver);
    }

    /**
     * INSERT OR IGNORE leaves the table unchanged when the new row breaks a uniqueness or other
     * constraint, so adding a source twice neither fails nor replaces the first row. The
     * notification still follows either way.
     */
    public void insertFeedSource(final String urlHash, final String url, final String title, final String categoryId, final String logoUrl, final String websiteUrl) {
        ((DatabaseDriver) this.driver).execute(-1496440813,
            "INSERT OR IGNORE INTO feed_source(url_hash, url, title, category_id, logo_url, website_url)\nVALUES (?, ?, ?, ?, ?, ?)", 6,
            FeedItemQueries.bindAll(urlHash, url, title, categoryId, logoUrl, websiteUrl));
        // Runs only after execute returns, so listeners that re-query see the new row.
        notifyTables(-1496440813, "feed_source");
    }

    /**
     * Moves one source, found by its url hash, into a category; an unknown hash updates no row.
     */
    public void updateCategory(final String categoryId, final String urlHash) {
        ((DatabaseDriver) this.driver).execute(1067371426, "UPDATE feed_source\nSET category_id = ?\nWHERE url_hash = ?", 2,
            FeedItemQueries.bindAll(categoryId, urlHash));
        notifyTables(1067371426, "feed_source");
    }

    /** Edits a feed source's address, name and category. */
    public void updateFeedSource(final String url, final String title, final String categoryId, final String urlHash) {
        ((DatabaseDriver) this.driver).execute(-444618300, "UPDATE feed_source\nSET url = ?, title = ?, category_id = ?\nWHERE url_hash = ?", 4,
            FeedItemQueries.bindAll(url, title, categoryId, urlHash));
        notifyTables(-444618300, "feed_source");
    }

    /** Gives a feed source its icon and its site's address. */
    public void updateLogo(final String logoUrl, final String websiteUrl, final String urlHash) {
        ((DatabaseDriver) this.driver).execute(-1000375804, "UPDATE feed_source\nSET logo_url = ?, website_url = ?\nWHERE url_hash = ?", 3,
            FeedItemQueries.bindAll(logoUrl, websiteUrl, urlHash));
        notifyTables(-1000375804, "feed_source");
    }

    /** Records whether the last refresh of a feed source failed. */
    public void updateFetchFailed(final boolean failed, final String urlHash) {
        ((DatabaseDriver) this.driver).execute(330123031, "UPDATE feed_source\nSET fetch_failed = ?\nWHERE url_hash = ?", 2,
            FeedItemQueries.bindAll(failed, urlHash));
        notifyTables(330123031, "feed_source");
    }

    /** Takes the feed sources of a category out of it. */
    public void clearCategory(final String categoryId) {
        ((DatabaseDriver) this.driver).execute(-1735880107, "UPDATE feed_source\nSET category_id = NULL\nWHERE category_id = ?", 1,
            FeedItemQueries.bindAll(categoryId));
        notifyTables(-1735880107, "feed_source");
    }

    /**
     * Lists every source with its category title, ordered by position and then by title ignoring
     * case. Rows whose category_id is null or has no match still appear, since the join is LEFT.
     */
    public TableQuery selectAll() {
        return new TableQuery(-1116302960, TABLES, (DatabaseDriver) this.driver, "FeedSource.sq", "selectAll",
            "SELECT feed_source.url_hash, feed_source.url, feed_source.title, feed_source.category_id, feed_source_category.title, feed_source.logo_url, feed_source.website_url, feed_source.fetch_failed FROM feed_source\n"
                + "LEFT JOIN feed_source_category ON feed_source.category_id = feed_source_category.id\n"
                + "ORDER BY feed_source.position ASC, feed_source.title COLLATE NOCASE ASC",
            new Function1<SqlCursor, Object>() {
                @Override
                public Object invoke(SqlCursor cursor) {
                    // Column 4 is the joined category title, null for a source with no category. A
                    // null fetch_failed reads as false.
                    return new FeedSourceRow(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3),
                        cursor.getString(4), cursor.getString(5), cursor.getString(6), Boolean.TRUE.equals(cursor.getBoolean(7)));
                }
            });
    }

    /**
     * Watches only feed_source, since it reads no category column; each row maps to its url hash.
     */
    public TableQuery ids() {
        return new TableQuery(-1701584806, new String[]{"feed_source"}, (DatabaseDriver) this.driver, "FeedSource.sq", "selectAllIds",
            "SELECT url_hash FROM feed_source",
            new Function1<SqlCursor, Object>() {
                @Override
                public Object invoke(SqlCursor cursor) {
                    return cursor.getString(0);
                }
            });
    }

    /**
     * Deleting an unknown hash removes nothing, yet listeners are still notified.
     */
    public void delete(final String urlHash) {
        ((DatabaseDriver) this.driver).execute(-219470813, "DELETE FROM feed_source WHERE url_hash = ?", 1,
            FeedItemQueries.bindAll(urlHash));
        notifyTables(-219470813, "feed_source");
    }

    /**
     * Hands executeIn the statement up to its IN keyword along with the hashes; the notification
     * below then names feed_source under this statement's own id.
     */
    public void deleteByIds(final java.util.List ids) {
        executeIn("DELETE FROM feed_source\nWHERE url_hash IN ", ids);
        notifyTables(-1503843108, "feed_source");
    }
}
