/*
 * Runs writes on feed_source_cache_info through one DatabaseDriver, and follows each write with
 * notifyTables for that table so its listeners hear of it.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Statements on feed_source_cache_info.
 */
public final class CacheInfoQueries extends QueriesBase {
    static final String[] TABLES = {"feed_source_cache_info"};

    public CacheInfoQueries(DatabaseDriver driver) {
        super(driver);
    }

    /** Keeps a feed source's validators, when they were taken, and the User-Agent tier that worked for it. */
    public void upsert(final String urlHash, final String etag, final String lastModified, final Long validatorsTimestamp, final String userAgentTier) {
        // OR REPLACE deletes a row with a clashing key and inserts a new one, so columns left out
        // here, such as next_fetch_timestamp and backoff_timestamp, take their column defaults
        // instead of keeping their old values.
        String sql = "INSERT OR REPLACE INTO feed_source_cache_info (url_hash, etag, last_modified, validators_timestamp, user_agent_tier)\nVALUES (?, ?, ?, ?, ?)";
        ((DatabaseDriver) this.driver).execute(sql.hashCode(), sql, 5, FeedItemQueries.bindAll(urlHash, etag, lastModified, validatorsTimestamp, userAgentTier));
        notifyTables(sql.hashCode(), "feed_source_cache_info");
    }

    public void deleteByIds(final List ids) {
        executeIn("DELETE FROM feed_source_cache_info\nWHERE url_hash IN ", ids);
        notifyTables(304460598, "feed_source_cache_info");
    }
}
