/*
 * Runs one of five fixed feed_item SQL queries, chosen by queryId. The constructor overload sets
 * queryId once and nothing changes it afterwards. b executes the chosen statement through the rn
 * object held in driver.a, binding one parameter and handing rows to a CallbackDispatcher tagged
 * per query. a and f pass a listener to rn.b and rn.r along with the table names that query reads,
 * and toString gives the query's label.
 */
package unnamed;

public final class FeedItemQuery extends e56 {

    public final Configuration2 driver;

    public final String queryName;

    @Override
    public final void a(ey2 listener) {
        // The tables listed must match those the query in b reads, so a change to the SQL needs
        // matching changes here and in f.
        Object object = this.driver.a;
        // Case order in a switch does not matter: ids 2, 3 and 4 all reach default and pass only
        // feed_item.
        switch(queryId) {
            case 0: ((rn)object).b(new String[]{"feed_item", "feed_source_preferences", "feed_source", "feed_source_category"}, listener); break;
            default:
                ((rn)object).b(new String[]{"feed_item"}, listener);
                break;
            case 1: ((rn)object).b(new String[]{"feed_item", "feed_source"}, listener); break;
        }
    }

    @Override
    public final h56 b(k33 action) {

        Object object  = this.driver.a;
        // Every statement has exactly one ? placeholder, which is why each call passes 1 as the
        // parameter count. The leading int and the dispatcher's byte tag (10 to 13, or 19) differ
        // for each query.
        switch(queryId) {
            case 0:
                // Id 0: feed_source is an inner join, so an item without a matching source yields
                // no row. Category and preferences are left joins, so their columns may come back
                // null.
                return ((rn) object).i(1259928629, "SELECT feed_item.url_hash, feed_item.url, feed_item.title, feed_item.image_url, is_bookmarked, feed_source_preferences.article_open_mode AS feed_source_article_open_mode, feed_item.comments_url, feed_source.title AS feed_source_title, feed_source.website_url AS feed_source_website_url, feed_source.url AS feed_source_url FROM feed_item\nINNER JOIN feed_source\nON feed_item.feed_source_id == feed_source.url_hash\nLEFT JOIN feed_source_category\nON feed_source.category_id == feed_source_category.id\nLEFT JOIN feed_source_preferences\nON feed_source.url_hash = feed_source_preferences.feed_source_id\nWHERE feed_item.url_hash == ?", action, 1, new CallbackDispatcher(this, (byte) 10));

            case 1:
                return ((rn) object).i(1337914437, "SELECT feed_item.image_url, feed_source.logo_url\nFROM feed_item INNER JOIN feed_source ON feed_item.feed_source_id = feed_source.url_hash\nWHERE feed_item.url_hash = ?", action, 1, new CallbackDispatcher(this, (byte) 11));
            case 2:
                return ((rn) object).i(-1745472960, "SELECT audio_url FROM feed_item WHERE url_hash = ?", action, 1, new CallbackDispatcher(this, (byte) 12));
            case 3:
                return ((rn) object).i(309554962, "SELECT content FROM feed_item\nWHERE url_hash = ?", action, 1, new CallbackDispatcher(this, (byte) 13));
            default:
                // Id 4: unbookmarked items of one feed source whose URL starts with a Shorts path
                // on any of three YouTube hosts; the % wildcard matches the rest of the URL.
                return ((rn) object).i(-50091362, "SELECT url_hash FROM feed_item\nWHERE feed_source_id = ?\nAND is_bookmarked = 0\nAND (\n  url LIKE 'https://www.youtube.com/shorts/%'\n  OR url LIKE 'https://youtube.com/shorts/%'\n  OR url LIKE 'https://m.youtube.com/shorts/%'\n)", action, 1, new CallbackDispatcher(this, (byte) 19));
        }
    }

    @Override
    public final void f(ey2 listener) {
        Object object  = this.driver.a; switch(queryId) {
            case 0:
                ((rn)object).r(new String[]{"feed_item", "feed_source_preferences", "feed_source", "feed_source_category"}, listener);
                return;
            case 1:
                ((rn)object).r(new String[]{"feed_item", "feed_source"}, listener);
                return;
            case 2:
               ((rn)object).r(new String[]{"feed_item"}, listener);
               return;
            case 3:
               ((rn)object).r(new String[]{"feed_item"}, listener);
               return;
            default:
                ((rn)object).r(new String[]{"feed_item"}, listener);
                return;
        }
    }

    @Override
    public final String toString() {
        // The labels follow the same id mapping as b and f.
        switch(queryId) {
            case 0:
                return "FeedItem.sq:getFeedUrl";
            case 1:
                return "FeedItem.sq:selectFeedItemAudioArtwork";
            case 2:
                return "FeedItem.sq:selectFeedItemAudioUrl";
            case 3:
                return "FeedItem.sq:selectFeedItemContent";
            default:
                return "FeedItem.sq:selectYouTubeShortsForFeedSource";
        }
    }

    /**
     * The overload decides the query: ItemQueryFactory gives 2, CallbackDispatcher 0, FieldMapper
     * 1, FieldMapper with a byte 3, and ItemQueryFactory with a byte 4.
     */
    public FeedItemQuery(final Configuration2 driver, final String queryName, ItemQueryFactory itemQueryFactory) {
        super(itemQueryFactory);
        queryId = 2;
        String s;
        this.driver = driver;
        s = queryName;
        this.queryName = (String) s;
    }

    public FeedItemQuery(final Configuration2 driver, final String queryName, CallbackDispatcher callbackDispatcher) {
        super(callbackDispatcher);
        queryId = 0;
        String s;
        this.driver = driver;
        s = queryName;
        this.queryName = (String) s;
    }

    public FeedItemQuery(final Configuration2 driver, final String queryName, FieldMapper fieldMapper) {
        super(fieldMapper);
        queryId = 1;
        String s;
        this.driver = driver;
        s = queryName;
        this.queryName = (String) s;
    }

    /**
     * The byte argument is never read; it only selects this overload.
     */
    public FeedItemQuery(final Configuration2 driver, final String queryName, FieldMapper fieldMapper, byte donger) {
        super(fieldMapper);
        queryId = 3;
        String s;
        this.driver = driver;
        s = queryName;
        this.queryName = (String) s;
    }

    public FeedItemQuery(final Configuration2 driver, final String queryName, ItemQueryFactory itemQueryFactory, byte donger) {
        super(itemQueryFactory);
        queryId = 4;
        String s;
        this.driver = driver;
        s = queryName;
        this.queryName = (String) s;
    }

public final byte queryId;
}
