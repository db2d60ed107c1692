/*
 * Runs SQL for feed source categories, feed item status, pending cloud changes, the sync revision
 * counter and cached feed info, all through the rn driver that the constructors hand to the jd4
 * base. Each write method calls the driver's g with a numeric identifier, the SQL text and an
 * object that binds the arguments. It then calls m with that same identifier and another object.
 * The constructors differ only in which adapter they store in factory.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class FeedSourceQueries extends jd4 {
    /**
     * Typed as Object so that one field can hold whichever of the five adapter types the chosen
     * constructor received.
     */
    public final Object factory;

    /**
     * In every constructor, driver.getClass() runs after super(driver), so a null driver throws
     * NullPointerException only after the base class has already received it.
     */
    public FeedSourceQueries(rn driver, ItemStatusAdapter factory) {
        super(driver);
        driver.getClass();
        this.factory = factory;
    }

    public FeedSourceQueries(rn driver, CacheInfoAdapter cacheInfoQueryFactory) {
        super(driver);
        driver.getClass();
        this.factory = cacheInfoQueryFactory;
    }

    public FeedSourceQueries(rn driver, PendingChangeAdapter factory) {
        super(driver);
        driver.getClass();
        this.factory = factory;
    }

    public FeedSourceQueries(rn driver, PendingChangeAdapter factory, boolean extraFlag) {
        super(driver);
        driver.getClass();
        this.factory = factory;
    }

    public FeedSourceQueries(rn driver, OptionsHolder factory) {
        super(driver);
        driver.getClass();
        this.factory = factory;
    }

    /**
     * Rejects a null id, then builds a query object from this class, the id and a qj2 bound to
     * this class.
     */
    public SqlDelightQuery queryCategory(String id) {
        id.getClass();
        return new SqlDelightQuery(this, id, new qj2(this));
    }

    /**
     * Sorting by position and then by title ignoring case orders ties alphabetically; for example,
     * two categories at the same position titled "b" and "A" come out as "A", then "b".
     */
    public e56 selectAllCategories() {
        return new z67(-1928063963, new String[]{"feed_source_category"}, (rn) this.a, "FeedSourceCategory.sq", "selectAll", "SELECT feed_source_category.id, feed_source_category.title, feed_source_category.position FROM feed_source_category\nORDER BY position ASC, title COLLATE NOCASE ASC", new bc2(this));
    }

    public void insertCategory(String id, String title) {
        id.getClass();
        title.getClass();
        ((rn) this.a).g(848939248, "INSERT OR IGNORE INTO feed_source_category(id, title)\nVALUES (?,?)", new ActionInvoker(id, title, (byte) 1));
        m(848939248, new qj2((byte) 0));
    }

    public void updateCategoryTitle(String title, String id) {
        title.getClass();
        id.getClass();
        ((rn) this.a).g(-687952142, "UPDATE feed_source_category\nSET title = ?\nWHERE id = ?", new ActionInvoker(title, id, (byte) 2));
        m(-687952142, new FeedSchemaMigration((byte) 24));
    }

    public void updateCategoryPosition(int position, String id) {
        id.getClass();
        ((rn) this.a).g(-2008071664, "UPDATE feed_source_category\nSET position = ?\nWHERE id = ?", new pj2((byte) 0, position, this, id));
        m(-2008071664, new FeedSchemaMigration((byte) 26));
    }

    public i56 deleteAllCategories() {
        // Unlike the void writers, this method returns the result of the delete, and it calls m
        // before returning.
        h56 result = n45.m((rn) this.a, -570797802, "DELETE FROM feed_source_category");
        m(-570797802, new FeedSchemaMigration((byte) 27));
        return result;
    }

    public void upsertItemStatus(String feedItemId, FeedItemStatusType type) {
        feedItemId.getClass();
        ((rn) this.a).g(816093768, "INSERT OR REPLACE INTO feed_item_status(feed_item_id, type) VALUES (?, ?)", new TaggedLambda(feedItemId, this, type, (byte) 16));
        m(816093768, new ItemQueryFactory((byte) 16));
    }

    public void deletePendingChange(String providerName, ChangeKind entity, String id) {
        providerName.getClass();
        entity.getClass();
        id.getClass();
        ((rn) this.a).g(-610494983, "DELETE FROM cloud_pending_feed_or_category_change\nWHERE session_id = ?\nAND entity = ?\nAND id = ?", new FeedSourceUpdateParams(providerName, this, entity, id, (byte) 1));
        m(-610494983, new cr0((byte) 5));
    }

    public void incrementRevision(String providerName) {
        providerName.getClass();
        ((rn) this.a).g(-1945218156, "UPDATE cloud_sync_state\nSET next_revision = next_revision + 1\nWHERE session_id = ?", new SourceUpdateParams(providerName, (byte) 7));
        m(-1945218156, new z30((byte) 25));
    }

    public void deleteCacheInfo(String urlHash) {
        urlHash.getClass();
        ((rn) this.a).g(-1139919269, "DELETE FROM feed_source_cache_info WHERE url_hash = ?", new wh2(urlHash, (byte) 2));
        m(-1139919269, new FeedSchemaMigration((byte) 23));
    }

    public i56 deleteCacheInfoNotIn(Collection urlHashes) {
        // The parameter is cast to ArrayList, so any other Collection implementation throws
        // ClassCastException here.
        ArrayList arrayList = (ArrayList) urlHashes;
        // The text from jd4.c for the list size is appended directly after NOT IN, and eh later
        // binds the list's elements to it.
        String placeholders = jd4.c(arrayList.size());
        rn driver = (rn) this.a;
        arrayList.size();
        // Null is passed where the fixed-text statements pass a numeric identifier; the SQL text
        // here changes with the length of the list.
        h56 result = driver.g(null, "DELETE FROM feed_source_cache_info WHERE url_hash NOT IN ".concat(placeholders), new eh(arrayList, (byte) 3));
        // m is still called with a fixed identifier, whatever the list length.
        m(-1415041755, new FeedSchemaMigration((byte) 21));
        return result;
    }
}
