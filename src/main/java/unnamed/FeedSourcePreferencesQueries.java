package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Statements on feed_source_preferences.
 */
public final class FeedSourcePreferencesQueries extends QueriesBase {
    static final String[] TABLES = {"feed_source_preferences"};

    public FeedSourcePreferencesQueries(DatabaseDriver driver) {
        super(driver);
    }

    public void deleteByIds(final List ids) {
        executeIn("DELETE FROM feed_source_preferences\nWHERE feed_source_id IN ", ids);
        notifyTables(1448075969, "feed_source_preferences");
    }
}
