/*
 * Turns the columns of a synced_feed_source row into a CategoryFullRow through one shared
 * instance.
 */
package unnamed;

/**
 * Builds synced_feed_source rows from their columns.
 */
public final class SyncedFeedSourceStatements {
    public static final SyncedFeedSourceStatements INSTANCE = new SyncedFeedSourceStatements();

    private SyncedFeedSourceStatements() {
    }

    /**
     * Takes the columns in the order TableChangeNotifier kind 2 reads them from the cursor.
     */
    public final CategoryFullRow map(String urlHash, String url, String title, String categoryId, String logoUrl) {
        return new CategoryFullRow(urlHash, url, title, categoryId, logoUrl);
    }
}
