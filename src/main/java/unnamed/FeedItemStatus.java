package unnamed;

/**
 * The status of a feed item as a sync account reports it, kept in feed_item_status.type by name.
 */
public enum FeedItemStatus {
    STARRED,
    UNREAD
}
