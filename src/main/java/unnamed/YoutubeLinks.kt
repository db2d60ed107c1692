package unnamed

/**
 * A YouTube channel's feeds: the id of the channel that a channel page or one of its feeds names,
 * the feed of all its videos and that of its uploads without Shorts (the channel's "UULF" playlist).
 */
object YoutubeLinks {
    private val CHANNEL_PAGE = Regex("^https?://(?:www\\.|m\\.)?youtube\\.com/channel/(UC[\\w-]+)")
    private val FEED_QUERY = Regex("[?&](channel_id=UC|playlist_id=UULF)([\\w-]+)")

    /** The channel id of a channel page's address, null for any other. */
    @JvmStatic
    fun parseChannelId(url: String): String? = CHANNEL_PAGE.find(url)?.groupValues?.get(1)

    /** The channel id of one of the channel's feeds (all videos, or without Shorts), null for any other address. */
    @JvmStatic
    fun findChannelId(url: String): String? =
        if ("youtube.com/feeds/" in url) FEED_QUERY.find(url)?.let { "UC" + it.groupValues[2] } else null

    /** The feed of channel [channelId]'s uploads without its Shorts. */
    @JvmStatic
    fun playlistFeedUrl(channelId: String): String =
        "https://www.youtube.com/feeds/videos.xml?playlist_id=UULF" + channelId.removePrefix("UC")
}
