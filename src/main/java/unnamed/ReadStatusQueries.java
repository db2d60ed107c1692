package unnamed;

import app.cash.sqldelight.db.SqlCursor;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Statements on read_status_pending_action, the read states changed on this device that a sync
 * account hasn't been sent yet.
 */
public final class ReadStatusQueries extends QueriesBase {
    static final String[] TABLES = {"read_status_pending_action"};

    public ReadStatusQueries(DatabaseDriver driver) {
        super(driver);
    }

    public TableQuery selectPending(final String syncAccount) {
        return new TableQuery(1662659842, TABLES, (DatabaseDriver) this.driver, "ReadStatusPendingAction.sq", "selectPending",
            "SELECT read_status_pending_action.feed_item_id, read_status_pending_action.sync_account, read_status_pending_action.is_read FROM read_status_pending_action\nWHERE sync_account = ?\nORDER BY feed_item_id ASC",
            new Function1<SqlCursor, Object>() {
                @Override
                public Object invoke(SqlCursor cursor) {
                    return new PendingReadStatus(cursor.getString(0), cursor.getLong(2) == 1L);
                }
            }, 1, FeedItemQueries.bindAll(syncAccount));
    }

    /** Queues the read state of an item for the account; a later change replaces an earlier one. */
    public void insert(final String feedItemId, final String syncAccount, final boolean isRead) {
        ((DatabaseDriver) this.driver).execute(1662659843, "INSERT OR REPLACE INTO read_status_pending_action(feed_item_id, sync_account, is_read)\nVALUES (?, ?, ?)", 3,
            FeedItemQueries.bindAll(feedItemId, syncAccount, isRead));
        notifyTables(1662659843, "read_status_pending_action");
    }

    /** Drops the waiting read states of the items ids that are isRead, which the account has taken. */
    public void deleteTaken(final List<String> ids, final boolean isRead) {
        String sql = "DELETE FROM read_status_pending_action\nWHERE feed_item_id = ? AND is_read = ?";
        for (String id : ids) {
            ((DatabaseDriver) this.driver).execute(sql.hashCode(), sql, 2, FeedItemQueries.bindAll(id, isRead));
        }
        notifyTables(sql.hashCode(), "read_status_pending_action");
    }

    public void deleteAll() {
        SqlExecutions.execute((DatabaseDriver) this.driver, -4961140, "DELETE FROM read_status_pending_action");
        notifyTables(-4961140, "read_status_pending_action");
    }
}
