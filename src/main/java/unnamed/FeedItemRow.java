/*
 * Holds one timeline row: the item's own columns, then the id, title and category of its feed
 * source, as TIMELINE_ROW in FeedItemQueries reads them. Equality and hashing cover all eleven
 * fields.
 */
package unnamed;

import java.util.Objects;

/**
 * One feed item as the timeline reads it, with its source and category.
 */
public final class FeedItemRow {
    public final String urlHash;
    public final String url;
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    /**
     * Null when the stored pub_date is NULL.
     */
    public final Long pubDate;
    public final boolean isRead;
    public final boolean isBookmarked;
    public final String feedSourceId;
    public final String feedSourceTitle;
    /**
     * Null for a feed source without a category.
     */
    public final String categoryId;

    public FeedItemRow(String urlHash, String url, String title, String subtitle, String imageUrl, Long pubDate, boolean isRead, boolean isBookmarked, String feedSourceId, String feedSourceTitle, String categoryId) {
        this.urlHash = urlHash;
        this.url = url;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.pubDate = pubDate;
        this.isRead = isRead;
        this.isBookmarked = isBookmarked;
        this.feedSourceId = feedSourceId;
        this.feedSourceTitle = feedSourceTitle;
        this.categoryId = categoryId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedItemRow)) {
            return false;
        }
        FeedItemRow row = (FeedItemRow) other;
        // urlHash is compared with equals on this row, so a row's urlHash is expected to be
        // non-null; the other reference fields go through Objects.equals, which treats two nulls
        // as equal.
        return this.urlHash.equals(row.urlHash) && Objects.equals(this.url, row.url) && Objects.equals(this.title, row.title)
            && Objects.equals(this.subtitle, row.subtitle) && Objects.equals(this.imageUrl, row.imageUrl)
            && Objects.equals(this.pubDate, row.pubDate) && this.isRead == row.isRead && this.isBookmarked == row.isBookmarked
            && Objects.equals(this.feedSourceId, row.feedSourceId) && Objects.equals(this.feedSourceTitle, row.feedSourceTitle)
            && Objects.equals(this.categoryId, row.categoryId);
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, so equal rows hash alike.
        return Objects.hash(this.urlHash, this.url, this.title, this.subtitle, this.imageUrl, this.pubDate, this.isRead, this.isBookmarked, this.feedSourceId, this.feedSourceTitle, this.categoryId);
    }

    @Override
    public String toString() {
        // Leaves out subtitle, imageUrl and feedSourceTitle.
        return "FeedItemRow(urlHash=" + this.urlHash + ", url=" + this.url + ", title=" + this.title + ", pubDate=" + this.pubDate
            + ", isRead=" + this.isRead + ", isBookmarked=" + this.isBookmarked + ", feedSourceId=" + this.feedSourceId
            + ", categoryId=" + this.categoryId + ")";
    }
}
