package unnamed

/**
 * A subscribed feed source: a feed_source row ([id] is its url_hash) with its
 * feed_source_preferences. [urlHash], [a] and [k] are the names some callers read for [id] and
 * [isPinned].
 */
data class Feed2(
    @JvmField val id: String,
    @JvmField val url: String,
    @JvmField val title: String,
    @JvmField val category: LabelKey?,
    @JvmField val lastSyncTimestamp: Long?,
    @JvmField val logoUrl: String?,
    @JvmField val websiteUrl: String? = null,
    @JvmField val fetchFailed: Boolean = false,
    @JvmField val linkOpeningPreference: Category = Category.DEFAULT,
    @JvmField val isHidden: Boolean = false,
    @JvmField val isPinned: Boolean = false,
    @JvmField val notificationsEnabled: Boolean = false,
    @JvmField val hideImages: Boolean = false,
    @JvmField val position: Int = 0,
    @JvmField val pinnedPosition: Int = 0,
) {
    @JvmField val urlHash: String = id
    @JvmField val a: String = id
    @JvmField val k: Boolean = isPinned
}
