package unnamed

/** A feed item id with its url. */
data class FeedItemLinkRow(
    @JvmField val id: String?,
    @JvmField val url: String?,
)
