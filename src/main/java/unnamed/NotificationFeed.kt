package unnamed

/** A feed source in the notification settings: whether new articles from it are notified. */
data class NotificationFeed(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val enabled: Boolean,
)
