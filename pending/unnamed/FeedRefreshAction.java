/*
 * Runs a one-shot read of feed items from the database as a two-argument suspend lambda. invoke
 * makes a fresh copy through create with the given continuation and runs invokeSuspend on it at
 * once. invokeSuspend turns the held ItemAction into feed, category, date-range, unread and
 * bookmark filters, and then executes a FeedItemsQuery with those filters and the held string. The
 * variant byte is carried into every copy and chooses the row mapper and the query constructor.
 */
package unnamed;

public final class FeedRefreshAction extends SuspendLambda2 implements SuspendFunction2 {
    // Selects which row mapper the query uses.
    public final byte variant;
    /**
     * Source of every filter value read in invokeSuspend; create hands it unchanged to each copy.
     */
    public final ItemAction $dateFilterType;
    /**
     * String passed to FeedItemsQuery next to the ItemAction filters; it must be non-null when
     * invokeSuspend runs, or the getClass check throws.
     */
    public final String $showsOnly;
    /**
     * Database whose driver the query runs on.
     */
    public final AppDatabase $userAccentColor;

    public FeedRefreshAction(AppDatabase appDatabase, ItemAction itemAction, String filterValue, g41 continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.$userAccentColor = appDatabase;
        this.$dateFilterType = itemAction;
        this.$showsOnly = filterValue;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches do the same work: obj2 is the continuation and obj the OwnedHolder, which
        // create does not keep, and each call runs on its own new instance.
        switch (this.variant) {
            case 0:
                return ((FeedRefreshAction) create((g41) obj2, (OwnedHolder) obj)).invokeSuspend(cb8.INSTANCE);
            default:
                return ((FeedRefreshAction) create((g41) obj2, (OwnedHolder) obj)).invokeSuspend(cb8.INSTANCE);
        }
    }

    @Override
    public final g41 create(g41 continuation, Object obj) {
        // Copies the three captured values into a new instance bound to the given continuation;
        // variant 0 stays 0 and any other variant becomes 1.
        switch (this.variant) {
            case 0:
                return new FeedRefreshAction(this.$userAccentColor, this.$dateFilterType, this.$showsOnly, continuation, (byte) 0);
            default:
                return new FeedRefreshAction(this.$userAccentColor, this.$dateFilterType, this.$showsOnly, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ItemAction itemAction = this.$dateFilterType;
        AppDatabase database = this.$userAccentColor;
        switch (this.variant) {
            case 0: {
                // Called with the resume value before the database is touched, as in the other
                // branch.
                ResultUtils.throwIfFailure(obj);
                QueryDriver driver = database.db.driver;
                String feedId = AppDatabase.feedIdFilter(itemAction);
                String categoryId = AppDatabase.categoryIdFilter(itemAction);
                Long since = AppDatabase.sinceFilter(itemAction);
                // Every filter comes from the same ItemAction, so a copy made by create queries
                // with identical filters; only the unread filter gets the extra true argument.
                Boolean unread = AppDatabase.unreadFilter(itemAction, true);
                Boolean bookmarked = AppDatabase.bookmarkedFilter(itemAction);
                Long until = AppDatabase.untilFilter(itemAction);
                String filterValue = this.$showsOnly;
                // Null check on the held string: a null throws NullPointerException here, before
                // the query object is built.
                filterValue.getClass();
                // The query runs as a plain call and its result is returned as the lambda's
                // completion value, so this path never suspends.
                return new FeedItemsQuery(driver, unread, bookmarked, until, filterValue, feedId, categoryId, since, new RowMapper((byte) 26)).execute();
            }
            default: {
                ResultUtils.throwIfFailure(obj);
                QueryDriver driver = database.db.driver;
                String feedId = AppDatabase.feedIdFilter(itemAction);
                String categoryId = AppDatabase.categoryIdFilter(itemAction);
                Long since = AppDatabase.sinceFilter(itemAction);
                Boolean unread = AppDatabase.unreadFilter(itemAction, true);
                Boolean bookmarked = AppDatabase.bookmarkedFilter(itemAction);
                Long until = AppDatabase.untilFilter(itemAction);
                String filterValue = this.$showsOnly;
                filterValue.getClass();
                // Same filters as variant 0; only the row mapper and the extra trailing byte
                // argument differ, which selects a different constructor and result mapping.
                return new FeedItemsQuery(driver, unread, bookmarked, until, filterValue, feedId, categoryId, since, new RowMapper((byte) 17), (byte) 0).execute();
            }
        }
    }
}
