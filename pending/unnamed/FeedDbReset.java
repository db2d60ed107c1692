/*
 * Runs one of two database jobs for a profile, picked by kind. Kind 0 copies every feed source id
 * and feed category id into the profile's stored source entries, then empties the feed category,
 * item, source-category, cache-info and source tables. Any other kind sets reader_retained on the
 * profile's recovery row. Each raw statement is followed by notifyQueries with the same integer
 * key that was passed to the driver, so the statement and its notification stay paired.
 */
package unnamed;

import java.util.ArrayList;

public final class FeedDbReset implements Action {
    /**
     * Selects the branch in invoke: 0 takes the reset path, and every other value takes the
     * recovery-flag path.
     */
    public final byte kind;
    public final AppDatabase database;
    public final String profileId;

    public FeedDbReset(AppDatabase database, String profileId, byte kind) {
        this.kind = kind;
        this.database = database;
        this.profileId = profileId;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Records every source and category id for the profile, then clears the cached feed tables.
                Iterable sourceIds = database.feedDatabase.sourceBase.ids().list();
                FeedDatabase feedDatabase = database.feedDatabase;
                SourceCategoryQueries sourceQueries = feedDatabase.sourceQueries;
                String[] tables = {"feed_source_category"};
                DatabaseDriver driver = (DatabaseDriver) sourceQueries.driver;
                FeedSchemaMigration mapper = new FeedSchemaMigration((byte) 29);
                Iterable categoryIds = new TableQuery(1939168339, tables, driver, "FeedSourceCategory.sq", "selectAllIds",
                        "SELECT id FROM feed_source_category", mapper).list();
                // Capacity comes from sizeOrDefault, with 10 as the fallback; each source id
                // becomes a SOURCE entry.
                ArrayList<SourceEntry> sourceEntries = new ArrayList<>(CollectionSizes.sizeOrDefault(sourceIds, 10));
                for (String id : (Iterable<String>) sourceIds) {
                    sourceEntries.add(new SourceEntry(EntryType.SOURCE, id));
                }
                ArrayList<SourceEntry> categoryEntries = new ArrayList<>(CollectionSizes.sizeOrDefault(categoryIds, 10));
                for (String id : (Iterable<String>) categoryIds) {
                    categoryEntries.add(new SourceEntry(EntryType.CATEGORY, id));
                }
                // Sources come first, then categories: sources a and b plus category c give the
                // profile [SOURCE a, SOURCE b, CATEGORY c]. This write comes before the deletes so
                // the ids survive once the tables are emptied.
                database.replaceSourceEntries(profileId, CollectionOps.plus(sourceEntries, categoryEntries));
                feedDatabase.categoryQueries.deleteAllCategories();
                QueriesBase itemBase = feedDatabase.itemBase;
                // Each raw DELETE here is followed by notifyQueries with the same key as the
                // statement, keeping the statement and its notification paired.
                SqlExecutions.execute((DatabaseDriver) itemBase.driver, -1289888964, "DELETE FROM feed_item");
                itemBase.notifyQueries(-1289888964, new MentionSuggestionsHost((byte) 4));
                sourceQueries.deleteAllCategories();
                QueriesBase cacheInfoBase = feedDatabase.cacheInfoBase;
                SqlExecutions.execute((DatabaseDriver) cacheInfoBase.driver, 726047980, "DELETE FROM feed_source_cache_info");
                cacheInfoBase.notifyQueries(726047980, new FeedSchemaMigration((byte) 20));
                QueriesBase sourceBase = feedDatabase.sourceBase;
                SqlExecutions.execute((DatabaseDriver) sourceBase.driver, -760914572, "DELETE FROM feed_source");
                sourceBase.notifyQueries(-760914572, new FeedSourceCallbacks((byte) 6));
                return Unit.INSTANCE;
            }
            // profileId is bound to the single ? placeholder; rows whose retired column is not 0
            // are left unchanged.
            default: {
                // Flags the profile's non-retired recovery entry as retained.
                QueriesBase recoveryProfileBase = database.feedDatabase.recoveryProfileBase;
                ((DatabaseDriver) recoveryProfileBase.driver)
                        .execute(771727821,
                        "UPDATE feed_recovery_profile SET reader_retained = 1 WHERE profile_id = ? AND retired = 0",
                        new StatementBinder(profileId, (byte) 26));
                recoveryProfileBase.notifyQueries(771727821, new FeedSchemaMigration((byte) 7));
                return Unit.INSTANCE;
            }
        }
    }
}
