/*
 * Immutable value of a feed source's title and id plus optional category id and title, compared,
 * hashed and printed over all four fields.
 */
package unnamed;

import java.util.Objects;

public final class SelectFeedSourceToNotify {
    public final String feed_source_title;
    public final String feed_source_id;
    public final String feed_source_category_id;
    public final String feed_source_category_title;

    /**
     * No null checks are made, yet equals and hashCode dereference title and id, so callers must
     * pass non-null values for them.
     */
    public SelectFeedSourceToNotify(String feed_source_title, String feed_source_id, String feed_source_category_id, String feed_source_category_title) {
        this.feed_source_title = feed_source_title;
        this.feed_source_id = feed_source_id;
        this.feed_source_category_id = feed_source_category_id;
        this.feed_source_category_title = feed_source_category_title;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SelectFeedSourceToNotify)) {
            return false;
        }
        SelectFeedSourceToNotify other = (SelectFeedSourceToNotify) object;
        // Title and id are compared with equals on this object's values; the category fields are
        // compared null-safely.
        return this.feed_source_title.equals(other.feed_source_title)
                && this.feed_source_id.equals(other.feed_source_id)
                && Objects.equals(this.feed_source_category_id, other.feed_source_category_id)
                && Objects.equals(this.feed_source_category_title, other.feed_source_category_title);
    }

    @Override
    public final int hashCode() {
        int categoryTitleHash = 0;
        // 0x1F is 31: title hash 1, id hash 2 and null categories give ((1·31+2)·31+0)·31+0 =
        // 31713.
        int hashCode = ((this.feed_source_title.hashCode() * 0x1F + this.feed_source_id.hashCode()) * 0x1F + (this.feed_source_category_id == null ? 0 : this.feed_source_category_id.hashCode())) * 0x1F;
        String feed_source_category_title = this.feed_source_category_title;
        if (feed_source_category_title != null) {
            categoryTitleHash = feed_source_category_title.hashCode();
        }
        return hashCode + categoryTitleHash;
    }

    @Override
    public final String toString() {
        return "SelectFeedSourceToNotify(feed_source_title=" + this.feed_source_title + ", feed_source_id=" + this.feed_source_id + ", feed_source_category_id=" + this.feed_source_category_id + ", feed_source_category_title=" + this.feed_source_category_title + ")";
    }
}
