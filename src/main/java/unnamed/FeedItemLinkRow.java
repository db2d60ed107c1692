package unnamed;

import java.util.Objects;

/**
 * A feed item id with its url.
 */
public final class FeedItemLinkRow {
    public final String id;
    public final String url;

    public FeedItemLinkRow(String id, String url) {
        this.id = id;
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedItemLinkRow)) {
            return false;
        }
        FeedItemLinkRow other = (FeedItemLinkRow) obj;
        return Objects.equals(this.id, other.id) && Objects.equals(this.url, other.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.url);
    }

    @Override
    public String toString() {
        return "FeedItemLinkRow(id=" + this.id + ", url=" + this.url + ")";
    }
}
