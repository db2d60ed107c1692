package unnamed;

/**
 * Statements on content_prefetch_queue, the feed items whose content waits to be fetched.
 */
public final class PrefetchQueries extends QueriesBase {
    static final String[] TABLES = {"content_prefetch_queue"};

    public PrefetchQueries(DatabaseDriver driver) {
        super(driver);
    }
}
