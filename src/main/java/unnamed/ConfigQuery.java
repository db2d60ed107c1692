package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Selects the id and url of every feed item, newest first.
 */
public final class ConfigQuery extends TableQuery {
    public final FeedItemQueries queries;

    public ConfigQuery(FeedItemQueries queries, Function1 mapper) {
        super(-1473310594, new String[]{"feed_item"}, (DatabaseDriver) queries.driver, "FeedItem.sq", "selectAllItemUrls",
            "SELECT url_hash, url FROM feed_item\nORDER BY pub_date DESC, url_hash DESC", mapper);
        this.queries = queries;
    }
}
