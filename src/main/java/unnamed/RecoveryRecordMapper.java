/*
 * Maps one cursor row of a feed_recovery_record select to a FeedRecoveryRecord by reading columns
 * 0 to 8 by position, so the select must list its columns in that order.
 */
package unnamed;

/**
 * Reads a feed_recovery_record row in the column order of its select.
 */
public final class RecoveryRecordMapper implements Action2 {
    @Override
    public final Object invoke(Object obj) {
        CursorReader cursor = (CursorReader) obj;
        cursor.getClass();
        Long accountEpoch = cursor.getLong(0);
        // Calling getClass on a null value throws NullPointerException, so columns 0, 2, 4 and 5
        // must be present, while 3 and 6 may be null.
        accountEpoch.getClass();
        String sourceId = AtomicOps.requireString(cursor, 1);
        String subscriptionUrl = cursor.getString(2);
        subscriptionUrl.getClass();
        String effectiveUrl = cursor.getString(3);
        String origin = cursor.getString(4);
        origin.getClass();
        String mode = cursor.getString(5);
        mode.getClass();
        // Columns 7 and 8 are passed on as read, nulls included.
        return new FeedRecoveryRecord(accountEpoch, sourceId, subscriptionUrl, effectiveUrl, origin, mode, cursor.getString(6),
            cursor.getLong(7), cursor.getLong(8));
    }
}
