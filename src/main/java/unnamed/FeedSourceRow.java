/*
 * Immutable row that FeedSourceRowMapper builds from a feed source query, carrying the category
 * title and a fetchFailed flag.
 */
package unnamed;

import java.util.Objects;

/**
 * One feed source with its category.
 */
public final class FeedSourceRow {
    public final String urlHash;
    public final String url;
    public final String title;
    public final String categoryId;
    public final String categoryTitle;
    public final String logoUrl;
    public final String websiteUrl;
    /**
     * False both when the column reads false and when it is null, because FeedSourceRowMapper maps
     * null to false.
     */
    public final boolean fetchFailed;

    public FeedSourceRow(String urlHash, String url, String title, String categoryId, String categoryTitle, String logoUrl, String websiteUrl, boolean fetchFailed) {
        this.urlHash = urlHash;
        this.url = url;
        this.title = title;
        this.categoryId = categoryId;
        this.categoryTitle = categoryTitle;
        this.logoUrl = logoUrl;
        this.websiteUrl = websiteUrl;
        this.fetchFailed = fetchFailed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedSourceRow)) {
            return false;
        }
        FeedSourceRow row = (FeedSourceRow) other;
        // urlHash is compared with its own equals and so must be non-null; every other reference
        // field may be null.
        return this.urlHash.equals(row.urlHash) && Objects.equals(this.url, row.url) && Objects.equals(this.title, row.title)
            && Objects.equals(this.categoryId, row.categoryId) && Objects.equals(this.categoryTitle, row.categoryTitle)
            && Objects.equals(this.logoUrl, row.logoUrl) && Objects.equals(this.websiteUrl, row.websiteUrl) && this.fetchFailed == row.fetchFailed;
    }

    @Override
    public int hashCode() {
        // Uses all eight fields, matching equals.
        return Objects.hash(this.urlHash, this.url, this.title, this.categoryId, this.categoryTitle, this.logoUrl, this.websiteUrl, this.fetchFailed);
    }

    @Override
    public String toString() {
        // Shows only urlHash, url, title and categoryId; the other four fields do not appear in
        // the text.
        return "FeedSourceRow(urlHash=" + this.urlHash + ", url=" + this.url + ", title=" + this.title + ", categoryId=" + this.categoryId + ")";
    }
}
