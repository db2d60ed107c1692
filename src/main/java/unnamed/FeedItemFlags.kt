package unnamed

/** The cloud sync flags of a feed item: its id, read state and bookmark state. */
data class FeedItemFlags(
    @JvmField val urlHash: String?,
    @JvmField val isRead: Boolean,
    @JvmField val isBookmarked: Boolean,
)
