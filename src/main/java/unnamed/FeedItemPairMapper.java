package unnamed;

/**
 * Builds feed item id and url rows.
 */
public final class FeedItemPairMapper {
    public static final FeedItemPairMapper INSTANCE = new FeedItemPairMapper();

    private FeedItemPairMapper() {
    }

    public final FeedItemLinkRow map(String id, String url) {
        return new FeedItemLinkRow(id, url);
    }
}
