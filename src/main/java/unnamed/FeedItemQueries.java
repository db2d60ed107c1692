/*
 * Wraps the SQL statements on feed items, their search index and the deleted-item list. Each read
 * builds a TableQuery from an identifier, the tables it reads, its SQL, a row reader and, when it
 * has parameters, a binder made by bindAll. Each write runs its statement on the driver, then
 * calls notifyTables with the same identifier and the tables it changed. insertFeedItem runs two
 * statements in order: the search rows of the item are deleted before the item row is written.
 */
package unnamed;

import app.cash.sqldelight.db.SqlCursor;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Statements on feed_item (and its search index).
 */
public final class FeedItemQueries extends Configuration2 {
    /**
     * Shared by selectTimeline and selectAllFeedItems as the tables those queries are tied to.
     */
    static final String[] TIMELINE_TABLES = {"feed_item", "feed_source", "feed_source_category", "feed_source_preferences"};

    /** A timeline row: the item's columns, then its feed source's id, title and category. */
    static final Function1<SqlCursor, Object> TIMELINE_ROW = cursor -> new FeedItemRow(cursor.getString(0), cursor.getString(1),
        cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getLong(5), Boolean.TRUE.equals(cursor.getBoolean(6)),
        Boolean.TRUE.equals(cursor.getBoolean(7)), cursor.getString(8), cursor.getString(9), cursor.getString(10));

    /**
     * Row reader for the selects of a single text column; a NULL column gives a null string.
     */
    static final Function1<SqlCursor, Object> FIRST_STRING = cursor -> cursor.getString(0);

    /** Binds values to a statement's parameters in order: booleans and numbers as such, strings and nulls as strings (a null binds NULL). */
    static Function1<RowWriter, kotlin.Unit> bindAll(final Object... values) {
        // Binds each value at parameter index i, from 0, so values must follow the order of the ?
        // marks in the SQL, with a value repeated for each mark that reuses it.
        return statement -> {
            for (int i = 0; i < values.length; i++) {
                Object value = values[i];
                // A Boolean binds through bindBoolean, and Number through bindLong, so the Long
                // pubDate, cutoff and limit all bind as integers.
                if (value instanceof Boolean) {
                    statement.bindBoolean(i, (Boolean) value);
                } else if (value instanceof Number) {
                    statement.bindLong(i, ((Number) value).longValue());
                } else {
                    // Every other value is cast to String, so values must be a Boolean, a Number,
                    // a String or null; any other type throws ClassCastException here.
                    statement.bindString(i, (String) value);
                }
            }
            // Function1 must return a value, so the binder returns Unit.
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * The driver is held by Configuration2; each method casts this.driver to DatabaseDriver.
     */
    public FeedItemQueries(DatabaseDriver driver) {
        super(driver);
    }

    /**
     * Stores or replaces one item by urlHash, keeping its audio url when the same item of the same
     * feed source was stored before.
     */
    public void insertFeedItem(final String urlHash, final String url, final String title, final String subtitle, final String content,
                               final String imageUrl, final String feedSourceId, final boolean isRead, final boolean isBookmarked,
                               final Long pubDate, final String commentsUrl, final boolean notificationSent, final boolean isBlocked,
                               final boolean contentFetched) {
        DatabaseDriver driver = (DatabaseDriver) this.driver;
        // Both conditions take urlHash, so search rows keyed by the hash and those keyed by the
        // rowid of the stored item are removed before the row is replaced.
        driver.execute(-714245474, "DELETE FROM feed_search\nWHERE url_hash = ? OR docid = (SELECT rowid FROM feed_item WHERE url_hash = ?)", 2,
            bindAll(urlHash, urlHash));
        notifyTables(-714245474, "feed_search");
        // The 16 parameters are the 14 columns followed by urlHash and feedSourceId again for the
        // subquery. SQLite evaluates the VALUES before the replace, so audio_url is read from the
        // old row; a new item, or one stored under another feed source, gets NULL.
        driver.execute(1348892495, "INSERT OR REPLACE INTO feed_item(\n    url_hash,\n    url,\n    title,\n    subtitle,\n    content,\n    image_url,\n    feed_source_id,\n    is_read,\n    is_bookmarked,\n    pub_date,\n    comments_url,\n    notification_sent,\n    is_blocked,\n    content_fetched,\n    audio_url\n) VALUES (\n    ?, ?, ?, ?, ?, ?,\n    ?, ?, ?, ?,\n    ?, ?, ?, ?,\n    (SELECT audio_url FROM feed_item WHERE url_hash = ? AND feed_source_id = ?)\n)", 16,
            bindAll(urlHash, url, title, subtitle, content, imageUrl, feedSourceId, isRead, isBookmarked, pubDate, commentsUrl, notificationSent, isBlocked, contentFetched, urlHash, feedSourceId));
        // Both tables are named, since the statements changed the search index as well as
        // feed_item.
        notifyTables(1348892495, "feed_item", "feed_search");
    }

    /**
     * The articles of the timeline, narrowed by the filters that aren't null; a feed hidden from the
     * timeline shows its own when it is picked.
     */
    public TableQuery selectTimeline(final Boolean isRead, final Boolean isBookmarked, final String feedSourceId, final String categoryId, final long limit) {
        // Each filter binds twice, once for its IS NULL test and once for its comparison, so a
        // null filter passes every row. The ninth value is feedSourceId again: when it is set the
        // hidden test is skipped, and COALESCE counts a source with no preferences row as shown.
        // Blocked items never appear. The url_hash order breaks ties between equal dates. Example:
        // isRead false, the rest null and limit 50 gives the 50 newest unread, unblocked items of
        // shown sources.
        return new TableQuery(-1650353893, TIMELINE_TABLES, (DatabaseDriver) this.driver, "FeedItem.sq", "selectTimeline",
            "SELECT feed_item.url_hash, feed_item.url, feed_item.title, feed_item.subtitle, feed_item.image_url, feed_item.pub_date, feed_item.is_read, feed_item.is_bookmarked, feed_source.url_hash, feed_source.title, feed_source.category_id FROM feed_item\n"
                + "INNER JOIN feed_source ON feed_item.feed_source_id = feed_source.url_hash\n"
                + "LEFT JOIN feed_source_preferences ON feed_source.url_hash = feed_source_preferences.feed_source_id\n"
                + "WHERE (? IS NULL OR feed_item.is_read = ?)\n"
                + "AND (? IS NULL OR feed_item.is_bookmarked = ?)\n"
                + "AND (? IS NULL OR feed_item.feed_source_id = ?)\n"
                + "AND (? IS NULL OR feed_source.category_id = ?)\n"
                + "AND (? IS NOT NULL OR COALESCE(feed_source_preferences.is_hidden, 0) = 0)\n"
                + "AND feed_item.is_blocked = 0\n"
                + "ORDER BY feed_item.pub_date DESC, feed_item.url_hash DESC\n"
                + "LIMIT ?",
            TIMELINE_ROW, 10,
            bindAll(isRead, isRead, isBookmarked, isBookmarked, feedSourceId, feedSourceId, categoryId, categoryId, feedSourceId, limit));
    }

    /**
     * The items whose title or summary match [match], an FTS query, newest first, narrowed by the
     * filters that aren't null (as the first commit's search statement); hidden feeds' items only
     * when [feedSourceId] picks one, as the timeline gives them.
     */
    public TableQuery search(final String match, final String feedSourceId, final String categoryId, final Boolean uncategorizedOnly, final Boolean isRead, final Boolean isBookmarked) {
        // The first value is the FTS query, then each filter twice as in selectTimeline, and
        // feedSourceId last for the hidden test, 12 in all. The join asks both the docid and the
        // url_hash of a search row to match the item, so a search row whose rowid now holds
        // another item yields nothing. With uncategorizedOnly true, only sources whose category_id
        // is NULL remain. Unlike the timeline there is no LIMIT.
        return new TableQuery(-1301416543, new String[]{"feed_item", "feed_source", "feed_source_preferences", "feed_search"}, (DatabaseDriver) this.driver, "FeedSearch.sq", "search",
            "SELECT feed_item.url_hash, feed_item.url, feed_item.title, feed_item.subtitle, feed_item.image_url, feed_item.pub_date, feed_item.is_read, feed_item.is_bookmarked, feed_source.url_hash, feed_source.title, feed_source.category_id\n"
                + "FROM (SELECT docid AS indexed_rowid, url_hash FROM feed_search WHERE feed_search MATCH ?) AS searched_feeds\n"
                + "INNER JOIN feed_item ON searched_feeds.indexed_rowid = feed_item.rowid AND searched_feeds.url_hash = feed_item.url_hash\n"
                + "INNER JOIN feed_source ON feed_item.feed_source_id = feed_source.url_hash\n"
                + "LEFT JOIN feed_source_preferences ON feed_source.url_hash = feed_source_preferences.feed_source_id\n"
                + "WHERE (? IS NULL OR feed_item.feed_source_id = ?)\n"
                + "AND (? IS NULL OR feed_source.category_id = ?)\n"
                + "AND (? IS NULL OR (? = 1 AND feed_source.category_id IS NULL))\n"
                + "AND (? IS NULL OR feed_item.is_read = ?)\n"
                + "AND (? IS NULL OR feed_item.is_bookmarked = ?)\n"
                + "AND (? IS NOT NULL OR COALESCE(feed_source_preferences.is_hidden, 0) = 0)\n"
                + "AND feed_item.is_blocked = 0\n"
                + "ORDER BY feed_item.pub_date DESC",
            TIMELINE_ROW, 12,
            bindAll(match, feedSourceId, feedSourceId, categoryId, categoryId, uncategorizedOnly, uncategorizedOnly, isRead, isRead, isBookmarked, isBookmarked, feedSourceId));
    }

    /**
     * The stored content, or the subtitle when content is NULL; no row when the hash is unknown.
     */
    public TableQuery selectContent(final String urlHash) {
        return new TableQuery(-1547402210, new String[]{"feed_item"}, (DatabaseDriver) this.driver, "FeedItem.sq", "selectContent",
            "SELECT COALESCE(content, subtitle) FROM feed_item\nWHERE url_hash = ?",
            FIRST_STRING, 1,
            bindAll(urlHash));
    }

    /** The address of an item's comments. */
    public TableQuery selectCommentsUrl(final String urlHash) {
        // A row whose comments_url is NULL yields a null string.
        return new TableQuery(-1745472963, new String[]{"feed_item"}, (DatabaseDriver) this.driver, "FeedItem.sq", "selectCommentsUrl",
            "SELECT comments_url FROM feed_item WHERE url_hash = ?",
            FIRST_STRING, 1,
            bindAll(urlHash));
    }

    /** The audio enclosure of an item (FeedItem.sq:selectFeedItemAudioUrl). */
    public TableQuery selectAudioUrl(final String urlHash) {
        return new TableQuery(-1745472960, new String[]{"feed_item"}, (DatabaseDriver) this.driver, "FeedItem.sq", "selectFeedItemAudioUrl",
            "SELECT audio_url FROM feed_item WHERE url_hash = ?",
            FIRST_STRING, 1,
            bindAll(urlHash));
    }

    /** The artwork of an item's episode: its image and its feed's logo (FeedItem.sq:selectFeedItemAudioArtwork). */
    public TableQuery selectAudioArtwork(final String urlHash) {
        // The inner join means an item whose feed source row is missing yields no artwork row.
        return new TableQuery(1337914437, new String[]{"feed_item", "feed_source"}, (DatabaseDriver) this.driver, "FeedItem.sq", "selectFeedItemAudioArtwork",
            "SELECT feed_item.image_url, feed_source.logo_url\nFROM feed_item INNER JOIN feed_source ON feed_item.feed_source_id = feed_source.url_hash\nWHERE feed_item.url_hash = ?",
            (Function1<SqlCursor, Object>) cursor -> new AudioArtwork(cursor.getString(0), cursor.getString(1)), 1,
            bindAll(urlHash));
    }

    /** Sets the audio enclosure of an item, which the insert keeps. */
    public void updateAudioUrl(final String urlHash, final String audioUrl) {
        ((DatabaseDriver) this.driver).execute(-1745472961, "UPDATE feed_item\nSET audio_url = ?\nWHERE url_hash = ?", 2,
            bindAll(audioUrl, urlHash));
        // The changed column is read back by insertFeedItem, which copies it into the replaced
        // row.
        notifyTables(-1745472961, "feed_item");
    }

    /**
     * notification_sent is set to 1 even when isRead is false, so marking an item unread doesn't
     * let it be notified again.
     */
    public void updateReadStatus(final String urlHash, final boolean isRead) {
        ((DatabaseDriver) this.driver).execute(-1330545546, "UPDATE feed_item\nSET is_read = ?, notification_sent = 1\nWHERE url_hash = ?", 2,
            bindAll(isRead, urlHash));
        notifyTables(-1330545546, "feed_item");
    }

    /** Marks the unread items of one feed source read (and notified). */
    public void markSourceRead(final String feedSourceId) {
        ((DatabaseDriver) this.driver).execute(-1318565824, "UPDATE feed_item\nSET is_read = 1, notification_sent = 1\nWHERE feed_source_id = ?\nAND is_read = 0", 1,
            bindAll(feedSourceId));
        // The is_read = 0 test in these statements limits the update to rows that change.
        notifyTables(-1318565824, "feed_item");
    }

    /** Marks the unread items of the feed sources of one category read (and notified). */
    public void markCategoryRead(final String categoryId) {
        ((DatabaseDriver) this.driver).execute(299173797, "UPDATE feed_item\nSET is_read = 1, notification_sent = 1\nWHERE feed_source_id IN (\n  SELECT url_hash\n  FROM feed_source\n  WHERE category_id = ?\n)\nAND is_read = 0", 1,
            bindAll(categoryId));
        notifyTables(299173797, "feed_item");
    }

    /** Marks the unread items of the feed sources without a category read (and notified). */
    public void markUncategorizedRead() {
        // SqlExecutions.execute is used for the statements without parameters; the bound ones go
        // through driver.execute with a binder.
        SqlExecutions.execute((DatabaseDriver) this.driver, 556589954, "UPDATE feed_item\nSET is_read = 1, notification_sent = 1\nWHERE feed_source_id IN (\n  SELECT url_hash\n  FROM feed_source\n  WHERE category_id IS NULL\n)\nAND is_read = 0");
        notifyTables(556589954, "feed_item");
    }

    /** Marks every unread item read (and notified). */
    public void markEverythingRead() {
        // Blocked items are marked too; only markBookmarkedRead leaves them out.
        SqlExecutions.execute((DatabaseDriver) this.driver, 994072848, "UPDATE feed_item\nSET is_read = 1, notification_sent = 1\nWHERE is_read = 0");
        notifyTables(994072848, "feed_item");
    }

    /** Marks the unread bookmarked items read (and notified). */
    public void markBookmarkedRead() {
        // Unlike the other mark-read statements, blocked bookmarked items stay unread.
        SqlExecutions.execute((DatabaseDriver) this.driver, 649420165, "UPDATE feed_item\nSET is_read = 1, notification_sent = 1\nWHERE is_bookmarked = 1\nAND is_read = 0\nAND is_blocked = 0");
        notifyTables(649420165, "feed_item");
    }

    /**
     * Only the bookmark flag changes; read and notified flags stay as they are.
     */
    public void updateBookmarkStatus(final String urlHash, final boolean isBookmarked) {
        ((DatabaseDriver) this.driver).execute(-1966434730, "UPDATE feed_item\nSET is_bookmarked = ?\nWHERE url_hash = ?", 2,
            bindAll(isBookmarked, urlHash));
        notifyTables(-1966434730, "feed_item");
    }

    public void updateBlockedFlags() {
        // Rewrites is_blocked on every row, so removing a keyword clears the flag on the next run.
        // EXISTS gives 1 when any keyword is found in the lower-cased title or subtitle, and 0
        // otherwise. Example: keyword Sale and title Big SALE today both lower to sale, instr
        // returns 5, and the item is blocked. A NULL title or subtitle is searched as empty text.
        SqlExecutions.execute((DatabaseDriver) this.driver, 1586224712,
            "UPDATE feed_item\nSET is_blocked = EXISTS (\n"
                + "    SELECT 1 FROM blocked_word\n"
                + "    WHERE instr(lower(COALESCE(feed_item.title, '')), lower(blocked_word.keyword)) > 0\n"
                + "    OR instr(lower(COALESCE(feed_item.subtitle, '')), lower(blocked_word.keyword)) > 0\n"
                + ")");
        notifyTables(1586224712, "feed_item");
    }

    /**
     * Every item of the source, read, blocked or not.
     */
    public TableQuery selectUrlHashes(final String feedSourceId) {
        return new TableQuery(-1038212394, new String[]{"feed_item"}, (DatabaseDriver) this.driver, "FeedItem.sq", "selectUrlHashes",
            "SELECT url_hash FROM feed_item\nWHERE feed_source_id = ?",
            FIRST_STRING, 1,
            bindAll(feedSourceId));
    }

    /** The unread items of a feed source, blocked ones included, as the mark-all-read statements take them. */
    public TableQuery selectUnreadUrlHashes(final String feedSourceId) {
        return new TableQuery(-1038212395, new String[]{"feed_item"}, (DatabaseDriver) this.driver, "FeedItem.sq", "selectUnreadUrlHashes",
            "SELECT url_hash FROM feed_item\nWHERE feed_source_id = ?\nAND is_read = 0",
            FIRST_STRING, 1,
            bindAll(feedSourceId));
    }

    /**
     * Only the rows not yet notified are updated; the read flag is left alone.
     */
    public void markNotified(final String feedSourceId) {
        ((DatabaseDriver) this.driver).execute(-2098306412, "UPDATE feed_item\nSET notification_sent = 1\nWHERE feed_source_id = ?\nAND notification_sent = 0", 1,
            bindAll(feedSourceId));
        notifyTables(-2098306412, "feed_item");
    }

    /** Every item, in the columns of the CSV export, as text (flags as true or false, as the first commit writes them). */
    public TableQuery selectForExport() {
        // This TableQuery takes no binder, as the statement has no parameters.
        return new TableQuery(-982470661, new String[]{"feed_item"}, (DatabaseDriver) this.driver, "FeedItem.sq", "selectForExport",
            "SELECT url_hash, url, title, subtitle, image_url, feed_source_id, is_read, is_bookmarked, pub_date, comments_url, notification_sent, is_blocked\n"
                + "FROM feed_item\nORDER BY pub_date DESC",
            new Function1<SqlCursor, Object>() {
                @Override
                public Object invoke(SqlCursor cursor) {
                    java.util.List<String> row = new java.util.ArrayList<>();
                    for (int i = 0; i < 12; i++) {
                        // Columns 6, 7, 10 and 11 are the four flags: each is read as a long and
                        // written as true only when it equals 1, so 0 or NULL gives false. The
                        // other eight, pub_date included, are read as text; 12 is the column count
                        // of the select.
                        row.add(i == 6 || i == 7 || i >= 10 ? String.valueOf(Long.valueOf(1L).equals(cursor.getLong(i))) : cursor.getString(i));
                    }
                    return row;
                }
            });
    }

    /**
     * Bookmarked items are never selected. cutoff is compared with pub_date in the same units. A
     * NULL pub_date or a null cutoff makes the comparison NULL, so such rows, or all rows, are
     * left out.
     */
    public TableQuery selectOldItems(final Long cutoff) {
        return new TableQuery(-1154404478, new String[]{"feed_item"}, (DatabaseDriver) this.driver, "FeedItem.sq", "selectOldItemHashes",
            "SELECT url_hash FROM feed_item\nWHERE pub_date < ?\nAND is_bookmarked = 0",
            FIRST_STRING, 1,
            bindAll(cutoff));
    }

    /** The YouTube Shorts of a feed source that aren't bookmarked (FeedItem.sq:selectYouTubeShortsForFeedSource). */
    public TableQuery selectYouTubeShorts(final String feedSourceId) {
        // SQLite's LIKE ignores ASCII case, so each of the three host forms matches in any letter
        // case.
        return new TableQuery(-50091362, new String[]{"feed_item"}, (DatabaseDriver) this.driver, "FeedItem.sq", "selectYouTubeShortsForFeedSource",
            "SELECT url_hash FROM feed_item\nWHERE feed_source_id = ?\nAND is_bookmarked = 0\nAND (\n  url LIKE 'https://www.youtube.com/shorts/%'\n  OR url LIKE 'https://youtube.com/shorts/%'\n  OR url LIKE 'https://m.youtube.com/shorts/%'\n)",
            FIRST_STRING, 1,
            bindAll(feedSourceId));
    }

    public void deleteItems(final List<String> urlHashes) {
        // The statement ends at IN; the hashes are passed with it to executeIn. The items aren't
        // added to deleted_feed_items here; recordDeleted does that.
        executeIn("DELETE FROM feed_item\nWHERE url_hash IN ", urlHashes);
        // The deletion changes feed_search too, so both tables are notified.
        notifyTables(-1427463436, "feed_item", "feed_search");
    }

    /** Keeps the items [urlHashes] as deleted, so that a refresh doesn't store them again. */
    public void recordDeleted(final List<String> urlHashes) {
        DatabaseDriver driver = (DatabaseDriver) this.driver;
        // One insert per hash; OR IGNORE skips a row that conflicts with one already stored. An
        // empty list runs no insert, but notifyTables still runs.
        for (String urlHash : urlHashes) {
            driver.execute(-1427463437, "INSERT OR IGNORE INTO deleted_feed_items(url_hash) VALUES (?)", 1, bindAll(urlHash));
        }
        notifyTables(-1427463437, "deleted_feed_items");
    }

    /** Whether item [urlHash] was deleted, with the first commit's statement (DeletedFeedItems.sq isItemDeleted). */
    public TableQuery isItemDeleted(final String urlHash) {
        // EXISTS gives 0 or 1; the reader turns it into true only for 1.
        return new TableQuery(913037674, new String[]{"deleted_feed_items"}, (DatabaseDriver) this.driver, "DeletedFeedItems.sq", "isItemDeleted",
            "SELECT EXISTS(SELECT 1 FROM deleted_feed_items WHERE url_hash = ?)",
            (Function1<SqlCursor, Object>) cursor -> Long.valueOf(1L).equals(cursor.getLong(0)), 1,
            bindAll(urlHash));
    }

    /**
     * The ids are matched against feed_source_id, so every item of the listed feed sources is
     * deleted.
     */
    public void deleteByIds(final java.util.List ids) {
        executeIn("DELETE FROM feed_item\nWHERE feed_source_id IN ", ids);
        notifyTables(-1719536422, "feed_item", "feed_search");
    }

    /**
     * No filters, no LIMIT and no parameters: hidden sources and blocked items are included, in
     * timeline order.
     */
    public TableQuery selectAllFeedItems() {
        return new TableQuery(-1137592437, TIMELINE_TABLES, (DatabaseDriver) this.driver, "FeedItem.sq", "selectAllFeedItems",
            "SELECT feed_item.url_hash, feed_item.url, feed_item.title, feed_item.subtitle, feed_item.image_url, feed_item.pub_date, feed_item.is_read, feed_item.is_bookmarked, feed_source.url_hash, feed_source.title, feed_source.category_id FROM feed_item\n"
                + "INNER JOIN feed_source ON feed_item.feed_source_id = feed_source.url_hash\n"
                + "LEFT JOIN feed_source_preferences ON feed_source.url_hash = feed_source_preferences.feed_source_id\n"
                + "ORDER BY feed_item.pub_date DESC, feed_item.url_hash DESC",
            TIMELINE_ROW);
    }
}
