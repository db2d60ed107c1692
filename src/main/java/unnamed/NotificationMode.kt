package unnamed

/**
 * How new articles are notified, as the first commit's notification settings offer it and keep it
 * in NOTIFICATION_MODE: one notification per article, per feed (the default), per category, or one
 * for them all.
 */
enum class NotificationMode {
    ARTICLE,
    FEED_SOURCE,
    CATEGORY,
    GROUPED,
}
