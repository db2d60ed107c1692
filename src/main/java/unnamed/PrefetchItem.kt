package unnamed

/** One prefetched queue entry: the feed item, its url and whether its content was stored. */
data class PrefetchItem(
    val feedItemId: String,
    val url: String,
    val stored: Boolean,
)
