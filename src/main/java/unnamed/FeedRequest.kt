package unnamed

/**
 * A fetch of [url] with the browser identity [source] verified for its site. [cacheKey] names the
 * stored validators to send with a feed request.
 */
data class FeedRequest(
    val url: String,
    val source: SourceConfig,
    val cacheKey: String?,
    val kind: RequestKind,
)
