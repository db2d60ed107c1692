package unnamed

/**
 * The HTTP cache state kept for one feed source (a feed_source_cache_info row): validators, when
 * they were checked, when to fetch next, a back-off deadline, and the fetch tier that worked.
 */
data class CacheEntry(
    val url: String,
    val etag: String?,
    val lastModified: String?,
    val checkedAt: Long?,
    val nextFetchAt: Long?,
    val backoffUntil: Long?,
    val metadata: Option?,
)
