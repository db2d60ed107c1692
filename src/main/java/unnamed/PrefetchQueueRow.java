/*
 * Immutable pair of a feed item id and its url, as PrefetchRowMapper builds it. equals and
 * hashCode both use the two fields through Objects, so null fields compare equal to null and equal
 * rows hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * One content_prefetch_queue row: the feed item and the url to fetch.
 */
public final class PrefetchQueueRow {
    public final String feedItemId;
    public final String url;

    public PrefetchQueueRow(String feedItemId, String url) {
        this.feedItemId = feedItemId;
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrefetchQueueRow)) {
            return false;
        }
        PrefetchQueueRow other = (PrefetchQueueRow) obj;
        // Both fields must match; a row never equals a PrefetchRequest that holds the same values.
        return Objects.equals(this.feedItemId, other.feedItemId) && Objects.equals(this.url, other.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.feedItemId, this.url);
    }

    @Override
    public String toString() {
        return "PrefetchQueueRow(feedItemId=" + this.feedItemId + ", url=" + this.url + ")";
    }
}
