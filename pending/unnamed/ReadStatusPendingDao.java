/*
 * Deletes rows from the read_status_pending_action table in three ways: all rows, the rows for a
 * given list of item ids, or the rows whose feed item belongs to a feed source outside a given
 * list. Each list-based delete builds a placeholder list sized to its argument, binds the values
 * through a binder, and executes the SQL. Every delete then calls notifyQueries with its own fixed
 * number and a TaskDispatcher.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ReadStatusPendingDao extends DatabaseRef {
    public final void deleteOrphanedPendingActions(ArrayList activeFeedSourceIds) {
        String placeholders = placeholderList(activeFeedSourceIds.size());
        Database2 db = (Database2) super.database;
        // A pending action is removed when its feed_item_id equals the url_hash of a feed_item
        // whose feed_source_id is not among the bound ids.
        String sql = SqlUtil.trimMargin("\n        |DELETE FROM read_status_pending_action\n        |WHERE feed_item_id IN (\n        |    SELECT url_hash FROM feed_item WHERE feed_source_id NOT IN " + placeholders + "\n        |)\n        ");
        activeFeedSourceIds.size();
        db.execute(null, sql, new ListArgumentBinder(activeFeedSourceIds, (byte) 6));
        notifyQueries(-1068462469, new TaskDispatcher((byte) 13));
    }

    public final Cursor2 deleteAllPendingActions() {
        Cursor2 result = SqlExecutions.execute((Database2) super.database, -4961140, "DELETE FROM read_status_pending_action");
        notifyQueries(-4961140, new TaskDispatcher((byte) 9));
        return result;
    }

    public final void deletePendingActionsForItems(List itemIds) {
        itemIds.getClass();
        String placeholders = placeholderList(itemIds.size());
        Database2 db = (Database2) super.database;
        String sql = SqlUtil.trimMargin("\n        |DELETE FROM read_status_pending_action\n        |WHERE feed_item_id IN " + placeholders + "\n        ");
        itemIds.size();
        db.execute(null, sql, new IdListBinder(itemIds, (byte) 2));
        notifyQueries(-659505846, new TaskDispatcher((byte) 10));
    }

    public ReadStatusPendingDao(Database2 database2) {
        super(database2);
    }
}
