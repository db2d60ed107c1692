/*
 * Query object whose kind is set by the constructor used. The kind selects the SQL text, the owner
 * type the database is cast to, the tables that listeners watch, and the toString label. execute
 * hands the statement, the caller's mapper and a binder built around this query to the owner's
 * driver. addListener and removeListener register or unregister one listener on the table that
 * statement reads. Each constructor pairs one kind with one owner type, and the switches depend on
 * that pairing.
 */
package unnamed;

public final class SqlDelightQuery extends QueryBase {
    /**
     * Fixed by the constructor. Every switch below reads it to pick the SQL, the table names and
     * the label.
     */
    public final byte kind;
    /**
     * Cast in each method to the owner type that this kind's constructor accepted. A mismatch
     * would throw ClassCastException, but the field is final and each constructor sets a matching
     * kind.
     */
    public final DatabaseRef database;
    public final String queryName;

    /**
     * Each case passes its own int identifier, the SQL text, the caller's mapper, a parameter
     * count of 1 that matches the single ? in every statement, and a binder built around this
     * query with its own byte.
     */
    @Override
    public final Cursor2 execute(Action2 mapper) {
        switch (this.kind) {
            case 0:
                return ((Database2) ((ReadStatusPendingDao) this.database).driver).executeQuery(913037674, "SELECT EXISTS(SELECT 1 FROM deleted_feed_items WHERE url_hash = ?)", mapper, 1, new CallbackDispatcher(this, (byte) 0));
            case 1:
                return ((Database2) ((FeedRecoveryQueries) this.database).driver).executeQuery(-1506348662, "SELECT feed_recovery_record.account_epoch, feed_recovery_record.source_id, feed_recovery_record.subscription_url, feed_recovery_record.effective_url, feed_recovery_record.origin, feed_recovery_record.mode, feed_recovery_record.profile_id, feed_recovery_record.status_code, feed_recovery_record.retry_after FROM feed_recovery_record WHERE account_epoch = ?", mapper, 1, new CallbackDispatcher(this, (byte) 22));
            case 2:
                return ((Database2) ((FeedSourceQueries) this.database).driver).executeQuery(359600590, "SELECT feed_source_category.id, feed_source_category.title, feed_source_category.position FROM feed_source_category WHERE id = ?", mapper, 1, new CallbackDispatcher(this, (byte) 26));
            case 3:
                // The only statement with ORDER BY, so its rows come back sorted by feed_item_id
                // in ascending order.
                return ((Database2) ((ReadStatusPendingDao) this.database).driver).executeQuery(1662659842, "SELECT read_status_pending_action.feed_item_id, read_status_pending_action.sync_account, read_status_pending_action.is_read FROM read_status_pending_action\nWHERE sync_account = ?\nORDER BY feed_item_id ASC", mapper, 1, new WorkerFunction(this, (byte) 0));
            case 4:
                return ((Database2) ((ReadStatusPendingDao) this.database).driver).executeQuery(747118977, "SELECT last_change_timestamp FROM sync_metadata WHERE table_name = ?", mapper, 1, new WorkerFunction(this, (byte) 16));
            default:
                // Runs the same SQL as kind 4, but against the SyncedFeedQueries driver.
                return ((Database2) ((SyncedFeedQueries) this.database).driver).executeQuery(2071938720, "SELECT last_change_timestamp FROM sync_metadata WHERE table_name = ?", mapper, 1, new WorkerFunction(this, (byte) 20));
        }
    }

    /**
     * Each label names the .sq file and the query. Kinds 4 and 5 differ only in the file name.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "DeletedFeedItems.sq:isItemDeleted";
            case 1:
                return "FeedRecovery.sq:selectRecordsForEpoch";
            case 2:
                return "FeedSourceCategory.sq:selectById";
            case 3:
                return "ReadStatusPendingAction.sq:selectReadStatusPendingActions";
            case 4:
                return "SyncMetadata.sq:selectLastChangeTimestamp";
            default:
                return "SyncedMetadata.sq:selectLastChangeTimestamp";
        }
    }

    /**
     * Kind 1 reads feed recovery records, and the mapper is passed to QueryBase.
     */
    public SqlDelightQuery(FeedRecoveryQueries feedRecoveryQueries, String queryName, RecoveryRecordMapper recoveryRecordMapper) {
        super(recoveryRecordMapper);
        this.kind = (byte) 1;
        // Throws NullPointerException for a null name before the owner and name are stored.
        queryName.getClass();
        this.database = feedRecoveryQueries;
        this.queryName = queryName;
    }

    public SqlDelightQuery(SyncedFeedQueries syncedFeedQueries, String queryName, TableChangeNotifier tableChangeNotifier) {
        super(tableChangeNotifier);
        this.kind = (byte) 5;
        queryName.getClass();
        this.database = syncedFeedQueries;
        this.queryName = queryName;
    }

    /**
     * The three ReadStatusPendingDao overloads are told apart only by the third argument's type:
     * DeletedItemMapper gives kind 0, TaskDispatcher gives kind 3 and SqlStepFunction gives kind
     * 4.
     */
    public SqlDelightQuery(ReadStatusPendingDao readStatusPendingDao, String queryName, DeletedItemMapper deletedItemMapper) {
        super(deletedItemMapper);
        this.kind = (byte) 0;
        this.database = readStatusPendingDao;
        this.queryName = queryName;
    }

    public SqlDelightQuery(ReadStatusPendingDao readStatusPendingDao, String queryName, TaskDispatcher taskDispatcher) {
        super(taskDispatcher);
        this.kind = (byte) 3;
        queryName.getClass();
        this.database = readStatusPendingDao;
        this.queryName = queryName;
    }

    public SqlDelightQuery(FeedSourceQueries feedSourceQueries, String queryName, CategoryMapper categoryMapper) {
        super(categoryMapper);
        this.kind = (byte) 2;
        queryName.getClass();
        this.database = feedSourceQueries;
        this.queryName = queryName;
    }

    public SqlDelightQuery(ReadStatusPendingDao readStatusPendingDao, String queryName, SqlStepFunction sqlStepFunction) {
        super(sqlStepFunction);
        this.kind = (byte) 4;
        queryName.getClass();
        this.database = readStatusPendingDao;
        this.queryName = queryName;
    }

    /**
     * Unregisters from the same table names that addListener uses for this kind, so the two
     * switches must stay in step.
     */
    @Override
    public void removeListener(QueryListener listener) {
        byte kind = this.kind;
        DatabaseRef databaseRef = this.database;
        // A null listener throws NullPointerException before the driver is touched.
        listener.getClass();
        switch (kind) {
            case 0:
                ((Database2) ((ReadStatusPendingDao) databaseRef).driver).removeListener(new String[]{"deleted_feed_items"}, listener);
                break;
            case 1:
                ((Database2) ((FeedRecoveryQueries) databaseRef).driver).removeListener(new String[]{"feed_recovery_record"}, listener);
                break;
            case 2:
                ((Database2) ((FeedSourceQueries) databaseRef).driver).removeListener(new String[]{"feed_source_category"}, listener);
                break;
            case 3:
                ((Database2) ((ReadStatusPendingDao) databaseRef).driver).removeListener(new String[]{"read_status_pending_action"}, listener);
                break;
            case 4:
                ((Database2) ((ReadStatusPendingDao) databaseRef).driver).removeListener(new String[]{"sync_metadata"}, listener);
                break;
            default:
                ((Database2) ((SyncedFeedQueries) databaseRef).driver).removeListener(new String[]{"sync_metadata"}, listener);
                break;
        }
    }

    /**
     * Registers the listener on the single table that this kind's SELECT reads. Kinds 4 and 5 both
     * watch sync_metadata.
     */
    @Override
    public void addListener(QueryListener listener) {
        byte kind = this.kind;
        DatabaseRef databaseRef = this.database;
        switch (kind) {
            case 0:
                ((Database2) ((ReadStatusPendingDao) databaseRef).driver).addListener(new String[]{"deleted_feed_items"}, listener);
                break;
            case 1:
                ((Database2) ((FeedRecoveryQueries) databaseRef).driver).addListener(new String[]{"feed_recovery_record"}, listener);
                break;
            case 2:
                ((Database2) ((FeedSourceQueries) databaseRef).driver).addListener(new String[]{"feed_source_category"}, listener);
                break;
            case 3:
                ((Database2) ((ReadStatusPendingDao) databaseRef).driver).addListener(new String[]{"read_status_pending_action"}, listener);
                break;
            case 4:
                ((Database2) ((ReadStatusPendingDao) databaseRef).driver).addListener(new String[]{"sync_metadata"}, listener);
                break;
            default:
                ((Database2) ((SyncedFeedQueries) databaseRef).driver).addListener(new String[]{"sync_metadata"}, listener);
                break;
        }
    }
}
