package unnamed;

import java.util.Objects;

/**
 * The cloud sync flags of a feed item: its id, read state and bookmark state.
 */
public final class FeedItemFlags {
    public final String urlHash;
    public final boolean isRead;
    public final boolean isBookmarked;

    public FeedItemFlags(String urlHash, boolean isRead, boolean isBookmarked) {
        this.urlHash = urlHash;
        this.isRead = isRead;
        this.isBookmarked = isBookmarked;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedItemFlags)) {
            return false;
        }
        FeedItemFlags other = (FeedItemFlags) obj;
        return Objects.equals(this.urlHash, other.urlHash) && this.isRead == other.isRead && this.isBookmarked == other.isBookmarked;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.urlHash, this.isRead, this.isBookmarked);
    }

    @Override
    public String toString() {
        return "FeedItemFlags(urlHash=" + this.urlHash + ", isRead=" + this.isRead + ", isBookmarked=" + this.isBookmarked + ")";
    }
}
