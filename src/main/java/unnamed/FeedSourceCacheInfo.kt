package unnamed

/** What is known about fetching a feed source: its HTTP validators, when to fetch it next, its backoff and the user agent tier it needs. */
data class FeedSourceCacheInfo(
    @JvmField val urlHash: String?,
    @JvmField val etag: String?,
    @JvmField val lastModified: String?,
    @JvmField val validatorsTimestamp: Long?,
    @JvmField val nextFetchTimestamp: Long?,
    @JvmField val backoffTimestamp: Long?,
    @JvmField val userAgentTier: String?,
)
