/*
 * Writes to the feed_item_status table through the shared driver. Each method runs its statement
 * first and then calls notifyTables for feed_item_status with a numeric identifier, so a
 * notification always follows the write.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Statements on feed_item_status, the statuses a sync account reports for feed items.
 */
public final class ItemStatusQueries extends QueriesBase {
    static final String[] TABLES = {"feed_item_status"};

    public ItemStatusQueries(DatabaseDriver driver) {
        super(driver);
    }

    public void deleteByIds(final List ids) {
        executeIn("DELETE FROM feed_item_status\nWHERE feed_item_id IN ", ids);
        notifyTables(476566100, "feed_item_status");
    }

    /**
     * INSERT OR REPLACE deletes any row that conflicts on a unique key before inserting.
     */
    public void setStatus(final String feedItemId, final FeedItemStatus status) {
        ((DatabaseDriver) this.driver).execute(816093768, "INSERT OR REPLACE INTO feed_item_status(feed_item_id, type) VALUES (?, ?)", 2,
            new Function1<RowWriter, kotlin.Unit>() {
                @Override
                public kotlin.Unit invoke(RowWriter statement) {
                    statement.bindString(0, feedItemId);
                    // The status is stored as the enum constant's name, so renaming a
                    // FeedItemStatus constant stops it matching rows written earlier.
                    statement.bindString(1, status.name());
                    return kotlin.Unit.INSTANCE;
                }
            });
        notifyTables(816093768, "feed_item_status");
    }

    public Execution deleteAll() {
        // The execution result is kept and returned only after the notification has been sent.
        Execution result = SqlExecutions.execute((DatabaseDriver) this.driver, -1441704022, "DELETE FROM feed_item_status");
        notifyTables(-1441704022, "feed_item_status");
        return result;
    }
}
