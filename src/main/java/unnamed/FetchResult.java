package unnamed;

/** The outcome of fetching a feed URL. */
public abstract class FetchResult {
}
