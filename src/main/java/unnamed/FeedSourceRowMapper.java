package unnamed;

/**
 * Reads a row of FeedSource.sq's selectByCategory / selectFeedSourceById (url, url_hash, title,
 * position, last_sync_timestamp, category id/title/position, logo_url, website_url,
 * fetch_failed, preferences) into a FeedSourceRow.
 */
public final class FeedSourceRowMapper implements k33 {

    @Override
    public final Object invoke(Object obj) {
        CursorReader cursor = (CursorReader) obj;
        String url = AtomicOps.requireString(cursor, 0);
        String urlHash = AtomicOps.requireString(cursor, 1);
        String title = AtomicOps.requireString(cursor, 2);
        Boolean fetchFailed = cursor.getBoolean(10);
        return new FeedSourceRow(urlHash, url, title, cursor.getString(5), cursor.getString(6), cursor.getString(8), cursor.getString(9),
            fetchFailed != null && fetchFailed);
    }
}
