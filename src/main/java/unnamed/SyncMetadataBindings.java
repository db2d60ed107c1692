/*
 * Binds a table name and a last change time into a statement handed in as a RowWriter, for use as
 * the binder of a prepared statement.
 */
package unnamed;

/**
 * Binds a table name and its last change time.
 */
public final class SyncMetadataBindings implements Action2 {
    public final String tableName;
    public final Long lastChangeTimestamp;
    public final byte kind;

    public SyncMetadataBindings(String tableName, Long lastChangeTimestamp, byte kind) {
        this.tableName = tableName;
        this.lastChangeTimestamp = lastChangeTimestamp;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Parameters are bound by zero-based index: the table name first, the timestamp second.
        RowWriter statement = (RowWriter) obj;
        statement.getClass();
        statement.bindString(0, this.tableName);
        statement.bindLong(1, this.lastChangeTimestamp);
        return Unit.INSTANCE;
    }
}
