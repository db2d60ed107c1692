package unnamed;

/**
 * Binds the one argument of a FeedSource.sq statement (the category id or url hash the query
 * holds) at position 0.
 */
public final class FeedSourceQueryMapper implements k33 {
    public final FeedSourceQuery query;
    public final byte kind;

    public FeedSourceQueryMapper(FeedSourceQuery query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        RowWriter statement = (RowWriter) obj;
        statement.bindString(0, this.query.categoryId);
        return cb8.a;
    }
}
