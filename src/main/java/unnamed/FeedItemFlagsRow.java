package unnamed;

import java.util.Objects;

/**
 * A feed item id with its read and bookmarked flags, as selected for cloud sync.
 */
public final class FeedItemFlagsRow {
    public final String urlHash;
    public final boolean isRead;
    public final boolean isBookmarked;

    public FeedItemFlagsRow(String urlHash, boolean isRead, boolean isBookmarked) {
        this.urlHash = urlHash;
        this.isRead = isRead;
        this.isBookmarked = isBookmarked;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedItemFlagsRow)) {
            return false;
        }
        FeedItemFlagsRow other = (FeedItemFlagsRow) obj;
        return Objects.equals(this.urlHash, other.urlHash) && this.isRead == other.isRead && this.isBookmarked == other.isBookmarked;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.urlHash, this.isRead, this.isBookmarked);
    }

    @Override
    public String toString() {
        return "FeedItemFlagsRow(urlHash=" + this.urlHash + ", isRead=" + this.isRead + ", isBookmarked=" + this.isBookmarked + ")";
    }
}
