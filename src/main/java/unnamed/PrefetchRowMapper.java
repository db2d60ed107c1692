/*
 * Turns a cursor row into a PrefetchQueueRow through PrefetchBatchMapper when built with kind 6.
 * Any other kind throws.
 */
package unnamed;

/**
 * Reads content prefetch queue rows (kind 6): the feed item id and its url.
 */
public final class PrefetchRowMapper implements Action2 {
    public final byte kind;

    public PrefetchRowMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        CursorReader cursor = (CursorReader) obj;
        // getClass() on a null cursor throws NullPointerException before any column is read.
        cursor.getClass();
        switch (this.kind) {
            case 6: {
                String feedItemId = AtomicOps.requireString(cursor, 0);
                String url = cursor.getString(1);
                // Same check for the url, so a null url fails here.
                url.getClass();
                return PrefetchBatchMapper.INSTANCE.map(feedItemId, url);
            }
            default:
                throw new IllegalStateException("PrefetchRowMapper kind " + this.kind);
        }
    }
}
