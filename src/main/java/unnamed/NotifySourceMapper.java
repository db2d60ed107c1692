/*
 * Passes the four selected columns unchanged into a FeedSourceToNotifyRow through one shared
 * instance: the title first, then the source id, category id and category title.
 */
package unnamed;

/**
 * Builds the rows of selectFeedSourceToNotify.
 */
public final class NotifySourceMapper {
    public static final NotifySourceMapper INSTANCE = new NotifySourceMapper();

    private NotifySourceMapper() {
    }

    public final FeedSourceToNotifyRow map(String feedSourceTitle, String feedSourceId, String feedSourceCategoryId, String feedSourceCategoryTitle) {
        return new FeedSourceToNotifyRow(feedSourceTitle, feedSourceId, feedSourceCategoryId, feedSourceCategoryTitle);
    }
}
