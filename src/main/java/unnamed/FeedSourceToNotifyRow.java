package unnamed;

import java.util.Objects;

/**
 * A feed source with items not yet notified, and its category when it has one.
 */
public final class FeedSourceToNotifyRow {
    public final String feedSourceTitle;
    public final String feedSourceId;
    public final String feedSourceCategoryId;
    public final String feedSourceCategoryTitle;

    public FeedSourceToNotifyRow(String feedSourceTitle, String feedSourceId, String feedSourceCategoryId, String feedSourceCategoryTitle) {
        this.feedSourceTitle = feedSourceTitle;
        this.feedSourceId = feedSourceId;
        this.feedSourceCategoryId = feedSourceCategoryId;
        this.feedSourceCategoryTitle = feedSourceCategoryTitle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedSourceToNotifyRow)) {
            return false;
        }
        FeedSourceToNotifyRow other = (FeedSourceToNotifyRow) obj;
        return Objects.equals(this.feedSourceTitle, other.feedSourceTitle) && Objects.equals(this.feedSourceId, other.feedSourceId) && Objects.equals(this.feedSourceCategoryId, other.feedSourceCategoryId) && Objects.equals(this.feedSourceCategoryTitle, other.feedSourceCategoryTitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.feedSourceTitle, this.feedSourceId, this.feedSourceCategoryId, this.feedSourceCategoryTitle);
    }

    @Override
    public String toString() {
        return "FeedSourceToNotifyRow(feedSourceTitle=" + this.feedSourceTitle + ", feedSourceId=" + this.feedSourceId + ", feedSourceCategoryId=" + this.feedSourceCategoryId + ", feedSourceCategoryTitle=" + this.feedSourceCategoryTitle + ")";
    }
}
