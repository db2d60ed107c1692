/*
 * A stateless singleton that turns the columns of a feed_source_cache_info row into a
 * CacheInfoRow, passing each value on in the same order.
 */
package unnamed;

/**
 * Builds feed_source_cache_info rows.
 */
public final class CacheInfoMapper {
    public static final CacheInfoMapper INSTANCE = new CacheInfoMapper();

    private CacheInfoMapper() {
    }

    public final CacheInfoRow map(String urlHash, String etag, String lastModified, Long validatorsTimestamp, Long nextFetchTimestamp, Long backoffTimestamp, String userAgentTier) {
        return new CacheInfoRow(urlHash, etag, lastModified, validatorsTimestamp, nextFetchTimestamp, backoffTimestamp, userAgentTier);
    }
}
