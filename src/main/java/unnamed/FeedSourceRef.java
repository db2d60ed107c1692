/*
 * Value pair that keys a feed list row; both equality and hashing need both parts to be non-null.
 */
package unnamed;

/**
 * The two parts of a feed list row key "feed-list-feed-source:<categoryId>:<feedSourceId>": the
 * category the row sits under and the feed source it shows.
 */
public final class FeedSourceRef {
    public final String categoryId;
    public final String feedSourceId;

    public FeedSourceRef(String categoryId, String feedSourceId) {
        this.categoryId = categoryId;
        this.feedSourceId = feedSourceId;
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final String getFeedSourceId() {
        return this.feedSourceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedSourceRef)) {
            return false;
        }
        FeedSourceRef other = (FeedSourceRef) obj;
        // Calls equals on this ref's own fields, so a null categoryId or feedSourceId throws
        // NullPointerException.
        return this.categoryId.equals(other.categoryId) && this.feedSourceId.equals(other.feedSourceId);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * category + feed source; for "a" and "b" that gives 97 *
        // 31 + 98 = 3105, while swapping the parts gives 98 * 31 + 97 = 3135.
        return this.categoryId.hashCode() * 31 + this.feedSourceId.hashCode();
    }

    @Override
    public final String toString() {
        return "FeedSourceRef(categoryId=" + this.categoryId + ", feedSourceId=" + this.feedSourceId + ")";
    }
}
