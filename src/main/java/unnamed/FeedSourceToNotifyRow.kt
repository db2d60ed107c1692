package unnamed

/** A feed source with items not yet notified, and its category when it has one. */
data class FeedSourceToNotifyRow(
    @JvmField val feedSourceTitle: String?,
    @JvmField val feedSourceId: String?,
    @JvmField val feedSourceCategoryId: String?,
    @JvmField val feedSourceCategoryTitle: String?,
)
