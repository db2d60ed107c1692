package unnamed

/** A feed item to show in a new-articles notification. */
data class ArticleToNotify(
    @JvmField val id: String?,
    @JvmField val title: String?,
    @JvmField val feedSourceTitle: String?,
    @JvmField val imageUrl: String?,
)
