/*
 * Enumerates four feed filter choices in declaration order.
 */
package unnamed;

public enum FeedFilter {
    All,
    CurrentFeed,
    Read,
    Bookmarks;
}
