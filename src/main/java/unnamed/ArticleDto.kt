package unnamed

/**
 * One entry of the feed list: a feed_item row as shown in the list, with its [source] feed.
 * [link] is the item url, [summary] its subtitle, [timestamp] its pub_date in milliseconds and
 * [dateString] the formatted date shown under the title (null when dates are hidden).
 * [content] is only filled when the full text is loaded. [silent] marks an entry whose read state
 * changes without a request being sent for it.
 */
data class ArticleDto(
    @JvmField val id: String,
    @JvmField val link: String,
    @JvmField val title: String?,
    @JvmField val summary: String?,
    @JvmField val content: String?,
    @JvmField val imageUrl: String?,
    @JvmField val source: Feed2,
    @JvmField val timestamp: Long?,
    @JvmField val isRead: Boolean,
    @JvmField val dateString: String?,
    @JvmField val commentsUrl: String?,
    @JvmField val isBookmarked: Boolean,
    @JvmField val direction: d21?,
    @JvmField val audioUrl: String?,
    @JvmField val silent: Boolean = false,
    @JvmField val author: String? = null,
) {
    /** The image shown with the entry; its url is null when the entry has none. */
    class Media(@JvmField val url: String?)

    @JvmField val media: Media = Media(imageUrl)

    /** Id of the feed source, the feed_item.feed_source_id column. */
    @JvmField val feedId: String = source.id

    /** Same as [isRead], the name some callers read. */
    @JvmField val read: Boolean = isRead

    companion object {
        /**
         * Copies [item] with a new [silent] flag and read state. A set bit in [mask] keeps the
         * item's own value: bit 11 for [silent], bit 14 for [isRead].
         */
        @JvmStatic
        fun copy(item: ArticleDto, silent: Boolean, isRead: Boolean, mask: Int): ArticleDto =
            item.copy(
                silent = if (mask and (1 shl 11) != 0) item.silent else silent,
                isRead = if (mask and (1 shl 14) != 0) item.isRead else isRead,
            )
    }
}
