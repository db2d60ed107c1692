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
        String placeholders = placeholderList(ids.size());
        ((DatabaseDriver) this.driver).execute(null, "DELETE FROM feed_source_cache_info\nWHERE url_hash IN " + placeholders, ids.size(),
            new Function1<RowWriter, kotlin.Unit>() {
                @Override
                public kotlin.Unit invoke(RowWriter statement) {
                    for (int i = 0; i < ids.size(); i++) {
                        statement.bindString(i, (String) ids.get(i));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            });
        notifyTables(304460598, "feed_source_cache_info");
    }
}
