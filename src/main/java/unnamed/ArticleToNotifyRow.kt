package unnamed

/** A feed item not yet notified, with the title of its feed source. */
data class ArticleToNotifyRow(
    @JvmField val id: String?,
    @JvmField val title: String?,
    @JvmField val feedSourceTitle: String?,
    @JvmField val imageUrl: String?,
)
