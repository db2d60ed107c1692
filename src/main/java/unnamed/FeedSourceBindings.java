/*
 * When invoked with a RowWriter, it fills statement positions 0 to 4 and returns Unit.INSTANCE as
 * its result.
 */
package unnamed;

/**
 * Binds the columns of a synced feed source: url hash, url, title, category id and logo url.
 */
public final class FeedSourceBindings implements Action2 {
    public final String urlHash;
    public final String url;
    public final String title;
    public final String categoryId;
    public final String logoUrl;
    public final byte kind;

    public FeedSourceBindings(String urlHash, String url, String title, String categoryId, String logoUrl, byte kind) {
        this.urlHash = urlHash;
        this.url = url;
        this.title = title;
        this.categoryId = categoryId;
        this.logoUrl = logoUrl;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        RowWriter statement = (RowWriter) obj;
        // A null writer throws NullPointerException here, before any column is bound.
        statement.getClass();
        // The order of positions must match the statement's column order; swapping these lines
        // would put values in the wrong columns.
        statement.bindString(0, this.urlHash);
        statement.bindString(1, this.url);
        statement.bindString(2, this.title);
        statement.bindString(3, this.categoryId);
        statement.bindString(4, this.logoUrl);
        return Unit.INSTANCE;
    }
}
