/*
 * Value object for a feed item: an id with read and bookmarked flags. Two items are equal only
 * when all three fields match, and hashCode is built from the same three fields.
 */
package unnamed;

public final class SyncedFeedItem {

    public final String id;
    public final boolean isRead;
    public final boolean isBookmarked;

    public SyncedFeedItem(String id, boolean isRead, boolean isBookmarked) {
        // A null id throws NullPointerException before any field is set.
        id.getClass();
        this.id = id;
        this.isRead = isRead;
        this.isBookmarked = isBookmarked;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncedFeedItem)) {
            return false;
        }
        SyncedFeedItem syncedFeedItem = (SyncedFeedItem) other;
        if (!by3.u(this.id, syncedFeedItem.id)) {
            return false;
        }
        if (this.isRead != syncedFeedItem.isRead) {
            return false;
        }
        return this.isBookmarked == syncedFeedItem.isBookmarked;
    }

    public final int hashCode() {
        // The id's hash is folded in first, then isRead through Helpers.combineBoolHash, and
        // isBookmarked is added last.
        int hash = Helpers.combineBoolHash(this.id.hashCode() * 31, 31, this.isRead);
        return Boolean.hashCode(this.isBookmarked) + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SyncedFeedItem(id=");
        sb.append(this.id);
        sb.append(", isRead=");
        sb.append(this.isRead);
        sb.append(", isBookmarked=");
        return Helpers.appendPair(")", sb, this.isBookmarked);
    }
}
