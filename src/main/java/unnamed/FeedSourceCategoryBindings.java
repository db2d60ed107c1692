/*
 * Fills positions 0 and 1 of a statement with a category's id and title when invoked with a
 * RowWriter.
 */
package unnamed;

/**
 * Binds the id and title of a synced feed source category.
 */
public final class FeedSourceCategoryBindings implements Action2 {
    public final String id;
    public final String title;
    public final byte kind;

    public FeedSourceCategoryBindings(String id, String title, byte kind) {
        this.id = id;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        RowWriter statement = (RowWriter) obj;
        // A null writer throws NullPointerException here, before either column is bound.
        statement.getClass();
        statement.bindString(0, this.id);
        statement.bindString(1, this.title);
        return Unit.INSTANCE;
    }
}
