package unnamed

/** A feed item id with its url, as the content prefetcher takes it. */
data class FeedItemLink(
    @JvmField val id: String?,
    @JvmField val url: String?,
)
