/*
 * Runs one of three feed source queries through the rn driver in database.a, with the variant in
 * queryType fixed by the constructor. b builds the statement and its FeedSourceQueryMapper. a and
 * f hand the driver a listener plus the tables that variant reads, and toString names the variant.
 * The table lists in a and f follow the FROM and JOIN clauses in b, so any change must be made in
 * all three.
 */
package unnamed;

public final class FeedSourceQuery extends e56 {
    // 0: selectByCategory, 1: selectCloudFieldsById, 2: selectFeedSourceById
    public final byte queryType;
    public final Configuration2 database;
    public final String categoryId;

    /**
     * The variant byte is never read, and queryType is always 0 here. argument is not
     * null-checked, because a null category selects the IS form in b.
     */
    public FeedSourceQuery(Configuration2 configuration, String argument, FeedSourceRowMapper mapper, byte variant) {
        super(mapper);
        this.queryType = 0;
        database = configuration;
        this.categoryId = argument;
    }

    public FeedSourceQuery(Configuration2 configuration, String argument, CloudFieldsRowMapper mapper) {
        super(mapper);
        this.queryType = 1;
        // This variant and the next require a non-null argument; getClass() throws
        // NullPointerException for null.
        argument.getClass();
        database = configuration;
        this.categoryId = argument;
    }

    public FeedSourceQuery(Configuration2 configuration, String argument, FeedSourceRowMapper mapper) {
        super(mapper);
        this.queryType = 2;
        argument.getClass();
        database = configuration;
        this.categoryId = argument;
    }

    @Override
    public final h56 b(k33 mapper) {
        switch (queryType) {
            case 0:
                // The text is built on each call because the operator depends on categoryId. null
                // gives "category_id IS ?", which matches sources with no category, while "news"
                // gives "= ?"; in SQL "= NULL" matches no row. This call passes null as the first
                // argument where the fixed-text variants pass a constant. The LEFT JOINs keep
                // sources that lack a category or preferences row, leaving those columns null.
                // Rows are ordered by position, then by title ignoring case.
                return ((rn) database.a).i(null, dj7.A("\n    |SELECT feed_source.url, feed_source.url_hash, feed_source.title AS feed_source_title, feed_source.position AS feed_source_position, feed_source.last_sync_timestamp, feed_source_category.id AS category_id, feed_source_category.title AS category_title, feed_source_category.position AS category_position, feed_source.logo_url AS feed_source_logo_url, feed_source.website_url AS feed_source_website_url, feed_source.fetch_failed AS fetch_failed, feed_source_preferences.article_open_mode, feed_source_preferences.is_hidden, feed_source_preferences.is_pinned, feed_source_preferences.pinned_position, feed_source_preferences.notifications_enabled, feed_source_preferences.hide_images FROM feed_source\n    |LEFT JOIN feed_source_category\n    |ON feed_source.category_id = feed_source_category.id\n    |LEFT JOIN feed_source_preferences\n    |ON feed_source.url_hash = feed_source_preferences.feed_source_id\n    |WHERE feed_source.category_id " + (this.categoryId == null ? "IS" : "=") + " ?\n    |ORDER BY feed_source.position ASC, feed_source.title COLLATE NOCASE ASC\n    "), mapper, 1, new FeedSourceQueryMapper(this, (byte) 0));
            case 1:
                // Reads only feed_source columns for the row whose url_hash equals the bound
                // value. The 1 matches the single ? placeholder, as in the other variants.
                return ((rn) database.a).i(270068258, "SELECT url, title, category_id, logo_url, website_url FROM feed_source\nWHERE url_hash = ?", mapper, 1, new FeedSourceQueryMapper(this, (byte) 1));
            default:
                // Same columns and joins as variant 0, but filtered by url_hash instead of
                // category.
                return ((rn) database.a).i(1899568809, "SELECT feed_source.url, feed_source.url_hash, feed_source.title AS feed_source_title, feed_source.position AS feed_source_position, feed_source.last_sync_timestamp, feed_source_category.id AS category_id, feed_source_category.title AS category_title, feed_source_category.position AS category_position, feed_source.logo_url AS feed_source_logo_url, feed_source.website_url AS feed_source_website_url, feed_source.fetch_failed AS fetch_failed, feed_source_preferences.article_open_mode, feed_source_preferences.is_hidden, feed_source_preferences.is_pinned, feed_source_preferences.pinned_position, feed_source_preferences.notifications_enabled, feed_source_preferences.hide_images FROM feed_source\nLEFT JOIN feed_source_category\nON feed_source.category_id = feed_source_category.id\nLEFT JOIN feed_source_preferences\nON feed_source.url_hash = feed_source_preferences.feed_source_id\nWHERE feed_source.url_hash = ?", mapper, 1, new FeedSourceQueryMapper(this, (byte) 2));
        }
    }

    @Override
    public final void a(ey2 listener) {
        // Variants 0 and 2 pass all three tables they join; variant 1 passes only feed_source.
        switch (queryType) {
            case 0:
                ((rn) database.a).b(new String[]{"feed_source", "feed_source_category", "feed_source_preferences"}, listener);
                return;
            case 1:
                ((rn) database.a).b(new String[]{"feed_source"}, listener);
                return;
            default:
                ((rn) database.a).b(new String[]{"feed_source", "feed_source_category", "feed_source_preferences"}, listener);
                return;
        }
    }

    @Override
    public final void f(ey2 listener) {
        // Unlike a, f checks the listener for null before using it.
        listener.getClass();
        switch (queryType) {
            case 0:
                ((rn) database.a).r(new String[]{"feed_source", "feed_source_category", "feed_source_preferences"}, listener);
                return;
            case 1:
                ((rn) database.a).r(new String[]{"feed_source"}, listener);
                return;
            default:
                ((rn) database.a).r(new String[]{"feed_source", "feed_source_category", "feed_source_preferences"}, listener);
                return;
        }
    }

    @Override
    public final String toString() {
        // The default branch covers variant 2, the only other value the constructors set.
        switch (queryType) {
            case 0:
                return "FeedSource.sq:selectByCategory";
            case 1:
                return "FeedSource.sq:selectCloudFieldsById";
            default:
                return "FeedSource.sq:selectFeedSourceById";
        }
    }
}
