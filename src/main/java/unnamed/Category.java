package unnamed;

/**
 * How an article is opened: the feed's default, the in-app or the preferred browser, or in the
 * reader with the feed's content or the full fetched article.
 */
public enum Category {
    DEFAULT,
    INTERNAL_BROWSER,
    PREFERRED_BROWSER,
    FEED_CONTENT,
    FULL_ARTICLE
}
