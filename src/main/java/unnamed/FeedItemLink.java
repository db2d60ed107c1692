package unnamed;

import java.util.Objects;

/**
 * A feed item id with its url, as the content prefetcher takes it.
 */
public final class FeedItemLink {
    public final String id;
    public final String url;

    public FeedItemLink(String id, String url) {
        this.id = id;
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedItemLink)) {
            return false;
        }
        FeedItemLink other = (FeedItemLink) obj;
        return Objects.equals(this.id, other.id) && Objects.equals(this.url, other.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.url);
    }

    @Override
    public String toString() {
        return "FeedItemLink(id=" + this.id + ", url=" + this.url + ")";
    }
}
