/*
 * An immutable record of a feed item's sync status, keyed by a URL hash, with read and bookmarked
 * flags. equals, hashCode and toString all cover all three fields.
 */
package unnamed;

public final class SyncedFeedItem2 {
    public final boolean isBookmarked;
    public final boolean isRead;
    public final String urlHash;

    public SyncedFeedItem2(String urlHash, boolean isRead, boolean isBookmarked) {
        this.urlHash = urlHash;
        this.isRead = isRead;
        this.isBookmarked = isBookmarked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SyncedFeedItem2)) {
                return false;
            }
            SyncedFeedItem2 other = (SyncedFeedItem2) obj;
            // urlHash is compared with equals on this object's side, so a null here throws
            // NullPointerException.
            if (!this.urlHash.equals(other.urlHash) || this.isRead != other.isRead || this.isBookmarked != other.isBookmarked) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds isRead into urlHash's hash times 31, then adds isBookmarked's Boolean hash. The
        // fields must stay the same as those in equals.
        int hash = CombineInt.hashBoolean(this.urlHash.hashCode() * 31, 31, this.isRead);
        return Boolean.hashCode(this.isBookmarked) + hash;
    }

    @Override
    public final String toString() {
        // The labels are snake_case (url_hash, is_read, is_bookmarked) rather than the field
        // names.
        StringBuilder sb = new StringBuilder("Synced_feed_item(url_hash=");
        sb.append(this.urlHash);
        sb.append(", is_read=");
        sb.append(this.isRead);
        sb.append(", is_bookmarked=");
        return CombineInt.appendAndClose(")", sb, this.isBookmarked);
    }
}
