/*
 * Immutable pair of an item's url hash and url with value equality, so two rows holding the same
 * pair compare equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * A feed item whose content has not been fetched, with its url.
 */
public final class UnfetchedItemRow {
    public final String urlHash;
    public final String url;

    public UnfetchedItemRow(String urlHash, String url) {
        this.urlHash = urlHash;
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnfetchedItemRow)) {
            return false;
        }
        UnfetchedItemRow other = (UnfetchedItemRow) obj;
        // Objects.equals lets either field be null: two rows with a null urlHash and the same url
        // are equal.
        return Objects.equals(this.urlHash, other.urlHash) && Objects.equals(this.url, other.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.urlHash, this.url);
    }

    @Override
    public String toString() {
        return "UnfetchedItemRow(urlHash=" + this.urlHash + ", url=" + this.url + ")";
    }
}
