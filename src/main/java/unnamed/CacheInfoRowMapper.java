/*
 * Maps one cursor row to a CacheInfoRow. Column 0, the url hash, is read through
 * AtomicOps.requireString. Columns 1 to 6 hold the etag, last-modified value, three timestamps and
 * User-Agent tier, and are read as nullable.
 */
package unnamed;

/**
 * Reads feed_source_cache_info rows in the column order of its select.
 */
public final class CacheInfoRowMapper implements Action2 {
    public final CacheInfoQueries queries;

    public CacheInfoRowMapper(CacheInfoQueries queries) {
        this.queries = queries;
    }

    @Override
    public final Object invoke(Object obj) {
        CursorReader cursor = (CursorReader) obj;
        cursor.getClass();
        String urlHash = AtomicOps.requireString(cursor, 0);
        return CacheInfoMapper.INSTANCE.map(urlHash, cursor.getString(1), cursor.getString(2), cursor.getLong(3), cursor.getLong(4),
            cursor.getLong(5), cursor.getString(6));
    }
}
