package unnamed

/** One feed_source_cache_info row. */
data class CacheInfoRow(
    @JvmField val urlHash: String?,
    @JvmField val etag: String?,
    @JvmField val lastModified: String?,
    @JvmField val validatorsTimestamp: Long?,
    @JvmField val nextFetchTimestamp: Long?,
    @JvmField val backoffTimestamp: Long?,
    @JvmField val userAgentTier: String?,
)
