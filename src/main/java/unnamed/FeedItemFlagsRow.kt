package unnamed

/** A feed item id with its read and bookmarked flags, as selected for cloud sync. */
data class FeedItemFlagsRow(
    @JvmField val urlHash: String?,
    @JvmField val isRead: Boolean,
    @JvmField val isBookmarked: Boolean,
)
