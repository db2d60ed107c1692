package unnamed

/** A feed source to group a new-articles notification under. */
data class FeedSourceToNotify(
    @JvmField val feedSourceId: String?,
    @JvmField val feedSourceTitle: String?,
    @JvmField val feedSourceCategoryId: String?,
    @JvmField val feedSourceCategoryTitle: String?,
)
