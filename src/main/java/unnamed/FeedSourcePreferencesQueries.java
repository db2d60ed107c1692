package unnamed;

import app.cash.sqldelight.db.SqlCursor;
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

    /** The feed sources whose new articles are notified. */
    public TableQuery selectNotifying() {
        return new TableQuery(-1822733012, TABLES, (DatabaseDriver) this.driver, "FeedSourcePreferences.sq", "selectNotifying",
            "SELECT feed_source_id FROM feed_source_preferences\nWHERE notifications_enabled = 1",
            new Function1<SqlCursor, Object>() {
                @Override
                public Object invoke(SqlCursor cursor) {
                    return cursor.getString(0);
                }
            });
    }

    /** Turns the new-article notifications of a feed source on or off. */
    public void setNotifications(final String feedSourceId, final boolean enabled) {
        insertDefaults(feedSourceId);
        ((DatabaseDriver) this.driver).execute(-1017361903, "UPDATE feed_source_preferences\nSET notifications_enabled = ?\nWHERE feed_source_id = ?", 2,
            FeedItemQueries.bindAll(enabled, feedSourceId));
        notifyTables(-1017361903, "feed_source_preferences");
    }

    /** Pins a feed source, or unpins it; the pinned ones keep their pinned_position. */
    public void setPinned(final String feedSourceId, final boolean pinned) {
        insertDefaults(feedSourceId);
        ((DatabaseDriver) this.driver).execute(-1017361902, "UPDATE feed_source_preferences\nSET is_pinned = ?\nWHERE feed_source_id = ?", 2,
            FeedItemQueries.bindAll(pinned, feedSourceId));
        notifyTables(-1017361902, "feed_source_preferences");
    }

    /** Hides a feed source's articles from the timeline, or shows them again. */
    public void setHidden(final String feedSourceId, final boolean hidden) {
        insertDefaults(feedSourceId);
        ((DatabaseDriver) this.driver).execute(-1017361901, "UPDATE feed_source_preferences\nSET is_hidden = ?\nWHERE feed_source_id = ?", 2,
            FeedItemQueries.bindAll(hidden, feedSourceId));
        notifyTables(-1017361901, "feed_source_preferences");
    }

    /** How a feed source's articles open (a Category name), or null for the program's setting. */
    public void setOpenMode(final String feedSourceId, final String mode) {
        insertDefaults(feedSourceId);
        ((DatabaseDriver) this.driver).execute(-1017361900, "UPDATE feed_source_preferences\nSET article_open_mode = ?\nWHERE feed_source_id = ?", 2,
            FeedItemQueries.bindAll(mode, feedSourceId));
        notifyTables(-1017361900, "feed_source_preferences");
    }

    /** A feed source's own open mode (null for the program's setting), and whether it is hidden from the timeline. */
    public static final class Options {
        public final String feedSourceId;
        public final String openMode;
        public final boolean hidden;

        Options(String feedSourceId, String openMode, boolean hidden) {
            this.feedSourceId = feedSourceId;
            this.openMode = openMode;
            this.hidden = hidden;
        }
    }

    /** The feed sources with their own open mode, and those hidden from the timeline. */
    public TableQuery selectOptions() {
        return new TableQuery(-1822733011, TABLES, (DatabaseDriver) this.driver, "FeedSourcePreferences.sq", "selectOptions",
            "SELECT feed_source_id, article_open_mode, is_hidden FROM feed_source_preferences\nWHERE article_open_mode IS NOT NULL OR is_hidden = 1",
            new Function1<SqlCursor, Object>() {
                @Override
                public Object invoke(SqlCursor cursor) {
                    return new Options(cursor.getString(0), cursor.getString(1), cursor.getLong(2) == 1L);
                }
            });
    }

    /** The preferences row of a feed source, with its defaults, unless it has one. */
    private void insertDefaults(final String feedSourceId) {
        ((DatabaseDriver) this.driver).execute(-1017361904, "INSERT OR IGNORE INTO feed_source_preferences(feed_source_id)\nVALUES (?)", 1,
            FeedItemQueries.bindAll(feedSourceId));
    }

    public void deleteByIds(final List ids) {
        executeIn("DELETE FROM feed_source_preferences\nWHERE feed_source_id IN ", ids);
        notifyTables(1448075969, "feed_source_preferences");
    }
}
