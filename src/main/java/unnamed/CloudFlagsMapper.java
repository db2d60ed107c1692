/*
 * A stateless singleton that builds a FeedItemFlagsRow from a url hash and its read and bookmarked
 * flags.
 */
package unnamed;

/**
 * Builds the rows of selectAllFeedItemFlagsForCloud.
 */
public final class CloudFlagsMapper {
    public static final CloudFlagsMapper INSTANCE = new CloudFlagsMapper();

    private CloudFlagsMapper() {
    }

    public final FeedItemFlagsRow map(String urlHash, boolean isRead, boolean isBookmarked) {
        return new FeedItemFlagsRow(urlHash, isRead, isBookmarked);
    }
}
