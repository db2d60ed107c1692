/*
 * Turns one cursor row into the value of a feed item select, choosing the columns and the mapper
 * by the kind given at construction. Columns that must be present are checked as they are read, so
 * a NULL in them throws instead of reaching a mapper.
 */
package unnamed;

/**
 * Reads the rows of the feed item selects, by kind: 13 cloud sync flags, 15 an unfetched item,
 * 18 an item id with its url, 19 a feed source to notify, 20 an article to notify, 22 a count.
 */
public final class FeedItemRowMapper implements Action2 {
    /**
     * Fixed per instance; a value outside the six kinds makes every invoke throw.
     */
    public final byte kind;

    public FeedItemRowMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        CursorReader cursor = (CursorReader) obj;
        // Throws NullPointerException at once when no cursor is passed.
        cursor.getClass();
        switch (this.kind) {
            case 13: {
                // Column 0 is read through AtomicOps.requireString in the kinds that carry an id.
                String urlHash = AtomicOps.requireString(cursor, 0);
                Boolean isRead = cursor.getBoolean(1);
                // A NULL read flag gives a null Boolean, and getClass then throws, so both flags
                // must be present.
                isRead.getClass();
                Boolean isBookmarked = cursor.getBoolean(2);
                isBookmarked.getClass();
                return CloudFlagsMapper.INSTANCE.map(urlHash, isRead, isBookmarked);
            }
            case 15: {
                String urlHash = AtomicOps.requireString(cursor, 0);
                String url = cursor.getString(1);
                url.getClass();
                return UnfetchedItemMapper.INSTANCE.map(urlHash, url);
            }
            case 18: {
                String id = AtomicOps.requireString(cursor, 0);
                String url = cursor.getString(1);
                url.getClass();
                return FeedItemPairMapper.INSTANCE.map(id, url);
            }
            case 19: {
                String feedSourceTitle = cursor.getString(0);
                feedSourceTitle.getClass();
                String feedSourceId = AtomicOps.requireString(cursor, 1);
                // Columns 2 and 3 are passed on as read, null included.
                return NotifySourceMapper.INSTANCE.map(feedSourceTitle, feedSourceId, cursor.getString(2), cursor.getString(3));
            }
            case 20: {
                String id = AtomicOps.requireString(cursor, 0);
                String title = cursor.getString(1);
                String feedSourceTitle = cursor.getString(2);
                feedSourceTitle.getClass();
                return NotifyArticleMapper.INSTANCE.map(id, title, feedSourceTitle, cursor.getString(3));
            }
            case 22: {
                // A NULL count throws on getClass rather than being read as zero.
                Long count = cursor.getLong(0);
                count.getClass();
                return count;
            }
            default:
                // The message carries the unknown kind.
                throw new IllegalStateException("FeedItemRowMapper kind " + this.kind);
        }
    }
}
