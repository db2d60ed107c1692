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

    public void deleteByIds(final List ids) {
        executeIn("DELETE FROM feed_source_cache_info\nWHERE url_hash IN ", ids);
        notifyTables(304460598, "feed_source_cache_info");
    }
}
