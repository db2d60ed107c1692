package unnamed;

/**
 * Stand-in for the copied-in deferred initializer of androidx.sqlite's open helper: kind 4 builds
 * the SQLite helper of a DatabaseHelper when its lazy value is first read.
 */
public final class DeferredFactory implements Action {
    public final Object owner;
    public final byte kind;

    public DeferredFactory(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DatabaseHelper helper = (DatabaseHelper) this.owner;
        SqliteHelper sqliteHelper = new SqliteHelper(helper.context, helper.name, helper.config, helper.inMemory, helper.allowDataLoss);
        sqliteHelper.setWriteAheadLoggingEnabled(helper.writeAheadLoggingEnabled);
        return sqliteHelper;
    }
}
