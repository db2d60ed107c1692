/*
 * Builds and runs one of three feed-item SQL queries. The variant byte set by each constructor
 * overload picks which one: unread item hashes newer than a cursor item, unread item hashes older
 * than it, or full-text search rows joined with source, category and preference columns. toString,
 * addObserver, removeObserver and createQuery each switch on that same byte, so the label, the
 * listened tables and the SQL text always agree. Each optional filter is written as (? IS NULL OR
 * column op ?). op is IS when the matching field is null and = otherwise, and a null in the first
 * placeholder makes the clause true so that filter drops out.
 */
package unnamed;

public final class FeedItemQuery2 extends Query {
    // 0: newer items, 1: older items, 2: full-text search; the fields bind different filters per variant
    public final byte variant;
    /**
     * Declared as BaseQueries but every use casts it to Configuration2 to reach its driver; each
     * constructor here takes a Configuration2, so the cast holds for instances built through them.
     */
    public final BaseQueries source;
    public final String searchTerm;
    public final String feedSourceId;
    public final String categoryId;
    public final Long uncategorizedOnly;
    public final Boolean isRead;
    public final Boolean isBookmarked;
    public final Long hiddenState;

    /**
     * Variant 0 (newer items). The ItemMapper parameter type and the absence of a trailing byte
     * select this overload over the other two.
     */
    public FeedItemQuery2(Configuration2 source, Boolean isRead, Boolean isBookmarked,
    Long uncategorizedOnly,
    String searchTerm, String feedSourceId, String categoryId,
    Long hiddenState,
    ItemMapper mapper) {
        super(mapper);
        this.variant = 0;
        this.source = source;
        this.isRead = isRead;
        this.isBookmarked = isBookmarked;
        this.uncategorizedOnly = uncategorizedOnly;
        this.searchTerm = searchTerm;
        this.feedSourceId = feedSourceId;
        this.categoryId = categoryId;
        this.hiddenState = hiddenState;
    }

    /**
     * Variant 2 (search). The CallbackDispatcher mapper type is what distinguishes this overload;
     * the parameter order also differs from the other two.
     */
    public FeedItemQuery2(Configuration2 source, String searchTerm,
    String feedSourceId, String categoryId,
    Long uncategorizedOnly,
    Boolean isRead, Boolean isBookmarked,
    Long hiddenState,
    CallbackDispatcher mapper) {
        super(mapper);
        this.variant = 2;
        this.source = source;
        this.searchTerm = searchTerm;
        this.feedSourceId = feedSourceId;
        this.categoryId = categoryId;
        this.uncategorizedOnly = uncategorizedOnly;
        this.isRead = isRead;
        this.isBookmarked = isBookmarked;
        this.hiddenState = hiddenState;
    }

    // The trailing byte only selects this overload (older items)
    public FeedItemQuery2(Configuration2 source, Boolean isRead, Boolean isBookmarked,
    Long uncategorizedOnly,
    String searchTerm, String feedSourceId, String categoryId,
    Long hiddenState,
    ItemMapper mapper, byte marker) {
        super(mapper);
        // Apart from this value, the fields are stored exactly as in the variant 0 constructor.
        this.variant = 1;
        this.source = source;
        this.isRead = isRead;
        this.isBookmarked = isBookmarked;
        this.uncategorizedOnly = uncategorizedOnly;
        this.searchTerm = searchTerm;
        this.feedSourceId = feedSourceId;
        this.categoryId = categoryId;
        this.hiddenState = hiddenState;
    }

   @Override
    public String toString() {
        // Any byte other than 0 and 1 gets the search label, matching the default branches of the
        // other switches.
        switch (variant) {
            case 0:
                return "FeedItem.sq:selectNewerItems";
            case 1:
                return "FeedItem.sq:selectOlderItems";
            default:
                return "FeedSearch.sq:search";
        }
    }

    @Override
    public void addObserver(Observer listener) {
        // Lists the tables each variant's SQL reads. The search list adds feed_source_category and
        // feed_search, which only that query joins.
        switch (variant) {
            case 0:
                ((DatabaseDriver) ((Configuration2) source).driver).addListener(new String[]{"feed_item", "feed_source", "feed_source_preferences"}, listener);
                return;
            case 1:
                ((DatabaseDriver) ((Configuration2) source).driver).addListener(new String[]{"feed_item", "feed_source", "feed_source_preferences"}, listener);
                return;
            default:
                ((DatabaseDriver) ((Configuration2) source).driver).addListener(new String[]{"feed_item", "feed_source", "feed_source_category", "feed_source_preferences", "feed_search"}, listener);
                return;
        }
       }

   @Override
    public void removeObserver(Observer listener) {
        // Uses the same table list per variant as addObserver, so the two methods must be changed
        // together.
        switch (variant) {
            case 0:
                ((DatabaseDriver) ((Configuration2) source).driver).removeListener(new String[]{"feed_item", "feed_source", "feed_source_preferences"}, listener);
                return;
            case 1:
                ((DatabaseDriver) ((Configuration2) source).driver).removeListener(new String[]{"feed_item", "feed_source", "feed_source_preferences"}, listener);
                return;
            default:
                ((DatabaseDriver) ((Configuration2) source).driver).removeListener(new String[]{"feed_item", "feed_source", "feed_source_category", "feed_source_preferences", "feed_search"}, listener);
                return;
        }
    }

   @Override
    public Cursor2 createQuery(Action2 mapper) {
        switch (variant) {
            case 0: {
                // Only rows with is_read = 0 qualify whatever isRead holds; the other filters
                // narrow further. An item also needs a matching feed_source row, and a missing
                // preferences row makes COALESCE read is_hidden as 0.
                DatabaseDriver driver = (DatabaseDriver) ((Configuration2) source).driver;
                StringBuilder builder = TemplateBuilders.startBuilder("\n    |SELECT url_hash FROM feed_item\n    |WHERE is_read = 0\n    |AND (? IS NULL OR is_read ",
                        isRead == null ? "IS" : "=", " ?)\n    |AND (? IS NULL OR is_bookmarked ",
                        isBookmarked == null ? "IS" : "=",
                        " ?)\n    |AND is_blocked = 0\n    |AND EXISTS (\n    |    SELECT 1 FROM feed_source\n    |    LEFT JOIN feed_source_preferences\n    |    ON feed_source.url_hash = feed_source_preferences.feed_source_id\n    |    WHERE feed_source.url_hash = feed_item.feed_source_id\n    |    AND (? IS NULL OR COALESCE(feed_source_preferences.is_hidden, 0) ");
                // Read with one cursor item's hash in each url_hash placeholder, these clauses
                // page relative to that item, and the EXISTS check yields no rows if it is absent.
                // Order is pub_date with url_hash as tie-break, and a null pub_date counts as
                // older than any date. With a cursor at pub_date 100 and hash m: items at 120, or
                // at 100 with hash n, are newer, while hash a at 100 or an undated item is not.
                // With an undated cursor, every dated item plus undated items with a larger hash
                // are newer.
                TemplateBuilders.appendParts(builder, uncategorizedOnly == null ? "IS" : "=",
                        " ?)\n    |)\n    |AND EXISTS (SELECT 1 FROM feed_item WHERE url_hash = ?)\n    |AND (\n    |    (\n    |        (SELECT pub_date FROM feed_item WHERE url_hash = ?) IS NULL\n    |        AND (\n    |            pub_date IS NOT NULL\n    |            OR (pub_date IS NULL AND url_hash > ?)\n    |        )\n    |    )\n    |    OR (\n    |        (SELECT pub_date FROM feed_item WHERE url_hash = ?) IS NOT NULL\n    |        AND pub_date IS NOT NULL\n    |        AND (\n    |            pub_date > (SELECT pub_date FROM feed_item WHERE url_hash = ?)\n    |            OR (\n    |                pub_date = (SELECT pub_date FROM feed_item WHERE url_hash = ?)\n    |                AND url_hash > ?\n    |            )\n    |        )\n    |    )\n    |)\n    |AND (? IS NULL OR feed_source_id ",
                        feedSourceId == null ? "IS" : "=",
                        " ?)\n    |AND (? IS NULL OR feed_source_id IN (\n    |    SELECT url_hash FROM feed_source WHERE category_id ");
                // The statement holds 19 ? placeholders, the figure passed here. In the last
                // clause, a 1 keeps only items whose source has no category. Any other non-null
                // value makes that clause false for every row, so nothing is returned.
                return driver.executeQuery(null,
                        SqlUtil.trimMargin(builder.append(categoryId == null ? "IS" : "=").append(" ?\n    |))\n    |AND (? IS NULL OR (? ").append(hiddenState == null ? "IS" : "=")
                        .append(" 1 AND feed_source_id IN (\n    |    SELECT url_hash FROM feed_source WHERE category_id IS NULL\n    |)))\n    ")
                        .toString()), mapper, 19, new CallbackDispatcher(this, (byte) 16));
            }
            case 1: {
                DatabaseDriver driver = (DatabaseDriver) ((Configuration2) source).driver;
                StringBuilder builder = TemplateBuilders.startBuilder("\n    |SELECT url_hash FROM feed_item\n    |WHERE is_read = 0\n    |AND (? IS NULL OR is_read ",
                        isRead == null ? "IS" : "=", " ?)\n    |AND (? IS NULL OR is_bookmarked ",
                        isBookmarked == null ? "IS" : "=",
                        " ?)\n    |AND is_blocked = 0\n    |AND EXISTS (\n    |    SELECT 1 FROM feed_source\n    |    LEFT JOIN feed_source_preferences\n    |    ON feed_source.url_hash = feed_source_preferences.feed_source_id\n    |    WHERE feed_source.url_hash = feed_item.feed_source_id\n    |    AND (? IS NULL OR COALESCE(feed_source_preferences.is_hidden, 0) ");
                // Mirror of the newer-items condition with the comparisons reversed. With a cursor
                // at 100 and hash m, items at 80, undated items, and items at 100 with hash a are
                // older. With an undated cursor, only undated items with a smaller hash qualify.
                TemplateBuilders.appendParts(builder, uncategorizedOnly == null ? "IS" : "=",
                        " ?)\n    |)\n    |AND EXISTS (SELECT 1 FROM feed_item WHERE url_hash = ?)\n    |AND (\n    |    (\n    |        (SELECT pub_date FROM feed_item WHERE url_hash = ?) IS NULL\n    |        AND pub_date IS NULL\n    |        AND url_hash < ?\n    |    )\n    |    OR (\n    |        (SELECT pub_date FROM feed_item WHERE url_hash = ?) IS NOT NULL\n    |        AND (\n    |            pub_date IS NULL\n    |            OR pub_date < (SELECT pub_date FROM feed_item WHERE url_hash = ?)\n    |            OR (\n    |                pub_date = (SELECT pub_date FROM feed_item WHERE url_hash = ?)\n    |                AND url_hash < ?\n    |            )\n    |        )\n    |    )\n    |)\n    |AND (? IS NULL OR feed_source_id ",
                        feedSourceId == null ? "IS" : "=",
                        " ?)\n    |AND (? IS NULL OR feed_source_id IN (\n    |    SELECT url_hash FROM feed_source WHERE category_id ");
                return driver.executeQuery(null,
                        SqlUtil.trimMargin(builder.append(categoryId == null ? "IS" : "=").append(" ?\n    |))\n    |AND (? IS NULL OR (? ").append(hiddenState == null ? "IS" : "=")
                        .append(" 1 AND feed_source_id IN (\n    |    SELECT url_hash FROM feed_source WHERE category_id IS NULL\n    |)))\n    ")
                        .toString()), mapper, 19, new CallbackDispatcher(this, (byte) 18));
            }
            default: {
                DatabaseDriver driver = (DatabaseDriver) ((Configuration2) source).driver;
                // MATCH on feed_search picks candidates, and joining on both docid/rowid and
                // url_hash ties each match to its feed_item row. INNER JOIN feed_source drops
                // items without a source. The LEFT JOINs keep items lacking category or preference
                // rows, whose columns then read as null.
                StringBuilder builder = TemplateBuilders.startBuilder("\n    |SELECT\n    |  feed_item.url_hash, feed_item.url, feed_item.title, feed_item.subtitle, feed_item.content, feed_item.image_url, feed_item.feed_source_id, feed_item.is_read, feed_item.is_bookmarked, feed_item.pub_date, feed_item.comments_url, feed_item.notification_sent, feed_item.is_blocked, feed_item.content_fetched, feed_item.audio_url,\n    |  feed_source.title AS feed_source_title,\n    |  feed_source.url_hash AS feed_source_id,\n    |  feed_source.url AS feed_source_url,\n    |  feed_source.last_sync_timestamp AS feed_source_last_sync_timestamp,\n    |  feed_source.fetch_failed AS feed_source_fetch_failed,\n    |  feed_source_category.id AS feed_source_category_id,\n    |  feed_source_category.title AS feed_source_category_title,\n    |  feed_source.logo_url AS feed_source_logo_url,\n    |  feed_source_preferences.article_open_mode AS feed_source_article_open_mode,\n    |  feed_source_preferences.hide_images AS feed_source_hide_images\n    |FROM (\n    |  SELECT docid AS indexed_rowid, url_hash\n    |  FROM feed_search\n    |  WHERE feed_search MATCH ?\n    |) AS searched_feeds\n    |INNER JOIN feed_item\n    |ON searched_feeds.indexed_rowid = feed_item.rowid AND searched_feeds.url_hash = feed_item.url_hash\n    |INNER JOIN feed_source\n    |ON feed_item.feed_source_id == feed_source.url_hash\n    |LEFT JOIN feed_source_category\n    |ON feed_source.category_id == feed_source_category.id\n    |LEFT JOIN feed_source_preferences\n    |ON feed_source.url_hash = feed_source_preferences.feed_source_id\n    |WHERE (? IS NULL OR feed_source.url_hash ",
                        feedSourceId == null ? "IS" : "=", " ?)\n    |AND (? IS NULL OR feed_source.category_id ",
                        categoryId == null ? "IS" : "=", " ?)\n    |AND (? IS NULL OR (? ");
                // Set to 1, this clause keeps only items from sources with no category. Any other
                // non-null value makes it false for every row.
                TemplateBuilders.appendParts(builder, uncategorizedOnly == null ? "IS" : "=",
                        " 1 AND feed_source.category_id IS NULL))\n    |AND (? IS NULL OR feed_item.is_read ", isRead == null ? "IS" : "=",
                        " ?)\n    |AND (? IS NULL OR feed_item.is_bookmarked ");
                // Thirteen placeholders here: the MATCH term plus two per filter. Blocked items
                // are always excluded, and rows come newest pub_date first.
                return driver.executeQuery(null,
                        SqlUtil.trimMargin(builder.append(isBookmarked == null ? "IS" : "=")
                        .append(" ?)\n    |AND (? IS NULL OR COALESCE(feed_source_preferences.is_hidden, 0) ")
                        .append(hiddenState == null ? "IS" : "=")
                        .append(" ?)\n    |AND feed_item.is_blocked = 0\n    |ORDER BY feed_item.pub_date DESC\n    ")
                        .toString()), mapper, 13, new CallbackDispatcher(this, (byte) 24));
            }
        }
    }
}
