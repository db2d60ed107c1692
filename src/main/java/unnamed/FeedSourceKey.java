/*
 * Item action keyed by a single Feed2; equality, hash code and text all derive from that feed.
 */
package unnamed;

public final class FeedSourceKey extends ItemAction {
    public final Feed2 feed;

    public FeedSourceKey(Feed2 feed) {
        this.feed = feed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Equal when the other object is a FeedSourceKey whose feed is equal; identical
            // references return true at once.
            return (other instanceof FeedSourceKey) && this.feed.equals(((FeedSourceKey) other).feed);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.feed.hashCode();
    }

    @Override
    public final String toString() {
        // The text form labels the feed as feedSource.
        return "Source(feedSource=" + this.feed + ")";
    }
}
