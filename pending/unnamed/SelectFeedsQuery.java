/*
 * Builds and runs one paged query over feed items. Each item is joined to its feed source, the
 * source's category and the source's preferences, and observers are registered on those same four
 * tables. Each nullable filter field narrows the rows, or is skipped through a "? IS NULL OR"
 * guard when it is null. Method b picks = or IS for each comparison from whether the field is
 * null, then splices those operators into the SQL text. Paging uses a keyset on pub_date and then
 * url_hash, in either direction. No field holds the direction: the SQL compares a bound value to
 * 'ASC' or 'DESC'.
 */
package unnamed;

public final class SelectFeedsQuery extends Query {

    /**
     * The driver behind this is read in b, addListener and removeListener, and each of them casts
     * it to Database2.
     */
    public final Configuration2 database;
    public final Boolean isRead;
    public final Boolean isBookmarked;
    public final String feedSourceId;
    public final String feedSourceCategoryId;
    /**
     * Compared against 1 in the SQL, so a value of 1 keeps only feeds whose category_id is NULL,
     * and null turns the filter off.
     */
    public final Long isUncategorized;
    /**
     * Compared against COALESCE(is_hidden, 0), so a feed with no preferences row counts as 0. A
     * filter of 0 therefore includes such feeds.
     */
    public final Long isHidden;
    public final String searchTitle;
    public final String searchUrl;
    /**
     * Whether this is null alone decides the pub_date tie-break operators in b; the SQL text never
     * reads the value directly.
     */
    public final Long cursorPubDate;
    /**
     * Unlike the filters this is a primitive, so it is never null.
     */
    public final long pageSize;

    public SelectFeedsQuery(Configuration2 database, Boolean isRead, Boolean isBookmarked, String feedSourceId, String feedSourceCategoryId, Long isUncategorized, Long isHidden, String searchTitle, String searchUrl, Long cursorPubDate, long pageSize, SuspendLambdaDispatcher suspendLambdaDispatcher) {
        super(suspendLambdaDispatcher);
        this.database = database;
        this.isRead = isRead;
        this.isBookmarked = isBookmarked;
        this.feedSourceId = feedSourceId;
        this.feedSourceCategoryId = feedSourceCategoryId;
        this.isUncategorized = isUncategorized;
        this.isHidden = isHidden;
        this.searchTitle = searchTitle;
        this.searchUrl = searchUrl;
        this.cursorPubDate = cursorPubDate;
        this.pageSize = pageSize;
    }

    @Override // unnamed.Query
    public final Cursor2 b(Action2 mapper) {
        // Throws ClassCastException if the configured driver is any other type.
        Database2 driver = (Database2) this.database.driver;

        // A null filter uses IS because = NULL is never true in SQL. The paired "? IS NULL OR"
        // then lets a null filter match every row.
        String readOp = this.isRead == null ? "IS" : "=";
        String bookmarkedOp = this.isBookmarked == null ? "IS" : "=";

        String ascCursorOp = "=";
        String descCursorOp = "IS";
        String sourceOp = this.feedSourceId == null ? "IS" : "=";
        String categoryOp = this.feedSourceCategoryId == null ? "IS" : "=";
        String uncategorizedOp = this.isUncategorized == null ? "IS" : "=";
        String hiddenOp = this.isHidden == null ? "IS" : "=";
        // When cursorPubDate is null, both cursor comparisons use IS; otherwise both use =. Each
        // initial value supplies the other half of that pairing.
        if (this.cursorPubDate == null) {
            ascCursorOp = "IS";
        } else {
            // With cursorPubDate = 1000 the DESC branch reads "pub_date = ? AND feed_item.url_hash
            // < ?". Rows that share the cursor's date are then ordered past by url_hash, so equal
            // dates are neither repeated nor skipped.
            descCursorOp = "=";
        }

        // The SQL is built in pieces only so that the operators chosen above can be spliced in.
        // Keep the order of the placeholders in step with the parameter binding.
        StringBuilder builder = ChildDrawer.joinParts("\n    |SELECT feed_item.url_hash, feed_item.url, feed_item.title, subtitle, image_url, pub_date, comments_url, is_read, is_bookmarked, notification_sent, audio_url, feed_source.title AS feed_source_title, feed_source.url_hash AS feed_source_id, feed_source.url AS feed_source_url, feed_source.last_sync_timestamp AS feed_source_last_sync_timestamp, feed_source_category.id AS feed_source_category_id, feed_source_category.title AS feed_source_category_title, feed_source.logo_url AS feed_source_logo_url, feed_source_preferences.article_open_mode AS feed_source_article_open_mode, feed_source_preferences.is_hidden AS feed_source_is_hidden, feed_source_preferences.is_pinned AS feed_source_is_pinned, feed_source_preferences.notifications_enabled AS feed_source_notifications_enabled, feed_source_preferences.hide_images AS feed_source_hide_images, feed_source.fetch_failed AS feed_source_fetch_failed FROM feed_item\n    |INNER JOIN feed_source\n    |ON feed_item.feed_source_id == feed_source.url_hash\n    |LEFT JOIN feed_source_category\n    |ON feed_source.category_id == feed_source_category.id\n    |LEFT JOIN feed_source_preferences\n    |ON feed_source.url_hash = feed_source_preferences.feed_source_id\n    |WHERE (? IS NULL OR is_read ",
                readOp, " ?)\n    |AND (? IS NULL OR is_bookmarked ", bookmarkedOp, " ?)\n    |AND (? IS NULL OR ? IS NULL OR ? IS NULL)\n    |AND (? IS NULL OR feed_item.feed_source_id ");
        // Closes the source filter with its chosen operator and starts the category filter, which
        // tests the LEFT JOINed category id.
        ChildDrawer.appendParts(builder, sourceOp, " ?)\n    |AND (? IS NULL OR feed_source_category.id ", categoryOp, " ?)\n    |AND (? IS NULL OR (? ");
        // With isUncategorized = 1 this becomes "(? = 1 AND feed_source.category_id IS NULL)". The
        // hidden filter follows, and blocked items are dropped unconditionally.
        ChildDrawer.appendParts(builder, uncategorizedOp, " 1 AND feed_source.category_id IS NULL))\n    |AND (? IS NULL OR COALESCE(feed_source_preferences.is_hidden, 0) ", hiddenOp, " ?)\n    |AND is_blocked = 0\n    |-- Keyset cursor on (pub_date, url_hash), never LIMIT/OFFSET: read state changes while the user\n    |-- scrolls, so a positional offset skips articles. The four branches exist because pub_date is\n    |-- nullable and comparing a null yields NULL, not false, so undated rows need matching explicitly.\n    |-- Must mirror the ORDER BY below. See docs/PAGINATION.md.\n    |AND (\n    |    ? IS NULL\n    |    OR (\n    |        ? = 'DESC'\n    |        AND (\n    |            (\n    |                ? IS NOT NULL\n    |                AND (\n    |                    pub_date IS NULL\n    |                    OR pub_date < ?\n    |                    OR (pub_date ");
        // The DESC tie-break operator goes here, between "pub_date" and the cursor date
        // placeholder.
        builder.append(descCursorOp);
        // The ASC branch mirrors DESC with > in place of <. Its null-cursor arm keeps every dated
        // row and undated rows with a larger url_hash.
        builder.append(" ? AND feed_item.url_hash < ?)\n    |                )\n    |            )\n    |            OR (\n    |                ? IS NULL\n    |                AND pub_date IS NULL\n    |                AND feed_item.url_hash < ?\n    |            )\n    |        )\n    |    )\n    |    OR (\n    |        ? = 'ASC'\n    |        AND (\n    |            (\n    |                ? IS NOT NULL\n    |                AND pub_date IS NOT NULL\n    |                AND (\n    |                    pub_date > ?\n    |                    OR (pub_date ");
        // The 35 passed here must equal the number of ? placeholders in the finished SQL.
        return driver.query(null, SqlUtil.normalize(builder.append(ascCursorOp).append(" ? AND feed_item.url_hash > ?)\n    |                )\n    |            )\n    |            OR (\n    |                ? IS NULL\n    |                AND (\n    |                    pub_date IS NOT NULL\n    |                    OR feed_item.url_hash > ?\n    |                )\n    |            )\n    |        )\n    |    )\n    |)\n    |ORDER BY\n    |    CASE WHEN ? = 'ASC' THEN pub_date END ASC,\n    |    CASE WHEN ? = 'ASC' THEN feed_item.url_hash END ASC,\n    |    CASE WHEN ? = 'DESC' THEN pub_date END DESC,\n    |    CASE WHEN ? = 'DESC' THEN feed_item.url_hash END DESC\n    |LIMIT ?\n    ").toString()), mapper, 35, new SuspendLambdaDispatcher(this, (byte) 7));
    }

    @Override
    public final String toString() {
        // The fixed label for this query.
        return "FeedItem.sq:selectFeeds";
    }

    /**
     * The tables listed are exactly those the query reads, so a change to any joined table
     * notifies the observer.
     */
    @Override // unnamed.Query
    public final void addListener(Observer observer) {
        ((Database2) this.database.driver).addListener(new String[]{"feed_item", "feed_source", "feed_source_category", "feed_source_preferences"}, observer);
    }

    /**
     * observer.getClass() throws NullPointerException on a null observer before the driver is
     * reached.
     */
    @Override // unnamed.Query
    public final void removeListener(Observer observer) {
        // Must name the same tables as addListener, or the observer stays registered on some of
        // them.
        observer.getClass();
        ((Database2) this.database.driver).removeListener(new String[]{"feed_item", "feed_source", "feed_source_category", "feed_source_preferences"}, observer);
    }
}
