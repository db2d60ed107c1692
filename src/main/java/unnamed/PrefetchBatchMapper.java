package unnamed;

/**
 * Builds the rows of the content prefetch queue.
 */
public final class PrefetchBatchMapper {
    public static final PrefetchBatchMapper INSTANCE = new PrefetchBatchMapper();

    private PrefetchBatchMapper() {
    }

    public final PrefetchQueueRow map(String feedItemId, String url) {
        return new PrefetchQueueRow(feedItemId, url);
    }
}
