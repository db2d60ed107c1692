package unnamed;

/**
 * Builds synced_feed_source_category rows from their columns; a synced category has no position
 * of its own, so it reads as position 0.
 */
public final class SyncedFeedSourceCategoryStatements {
    public static final SyncedFeedSourceCategoryStatements INSTANCE = new SyncedFeedSourceCategoryStatements();

    private SyncedFeedSourceCategoryStatements() {
    }

    public final CategoryRow mapSource(String id, String title) {
        return new CategoryRow(id, title, 0);
    }
}
