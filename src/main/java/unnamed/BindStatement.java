package unnamed;

/**
 * Binds a position and an id: kind 0 a feed source's pinned position, kind 1 a feed source's
 * position.
 */
public final class BindStatement implements Action2 {
    public final BaseQueries queries;
    public final int position;
    public final String id;
    public final byte kind;

    public BindStatement(BaseQueries queries, int position, String id, byte kind) {
        this.queries = queries;
        this.position = position;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        RowWriter statement = (RowWriter) obj;
        statement.getClass();
        statement.bindLong(0, Long.valueOf(this.position));
        statement.bindString(1, this.id);
        return Unit.INSTANCE;
    }
}
