/*
 * Immutable feed item id and url that selectNextBatch's mapper builds from each queue row.
 * Equality and hashing use both fields through Objects, so nulls are allowed and equal requests
 * deduplicate in sets.
 */
package unnamed;

import java.util.Objects;

/**
 * A queued request to fetch the content of a feed item.
 */
public final class PrefetchRequest {
    public final String feedItemId;
    public final String url;

    public PrefetchRequest(String feedItemId, String url) {
        this.feedItemId = feedItemId;
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrefetchRequest)) {
            return false;
        }
        PrefetchRequest other = (PrefetchRequest) obj;
        // A PrefetchQueueRow with the same values is never equal to a request.
        return Objects.equals(this.feedItemId, other.feedItemId) && Objects.equals(this.url, other.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.feedItemId, this.url);
    }

    @Override
    public String toString() {
        return "PrefetchRequest(feedItemId=" + this.feedItemId + ", url=" + this.url + ")";
    }
}
