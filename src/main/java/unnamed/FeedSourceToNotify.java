package unnamed;

import java.util.Objects;

/**
 * A feed source to group a new-articles notification under.
 */
public final class FeedSourceToNotify {
    public final String feedSourceId;
    public final String feedSourceTitle;
    public final String feedSourceCategoryId;
    public final String feedSourceCategoryTitle;

    public FeedSourceToNotify(String feedSourceId, String feedSourceTitle, String feedSourceCategoryId, String feedSourceCategoryTitle) {
        this.feedSourceId = feedSourceId;
        this.feedSourceTitle = feedSourceTitle;
        this.feedSourceCategoryId = feedSourceCategoryId;
        this.feedSourceCategoryTitle = feedSourceCategoryTitle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedSourceToNotify)) {
            return false;
        }
        FeedSourceToNotify other = (FeedSourceToNotify) obj;
        return Objects.equals(this.feedSourceId, other.feedSourceId) && Objects.equals(this.feedSourceTitle, other.feedSourceTitle) && Objects.equals(this.feedSourceCategoryId, other.feedSourceCategoryId) && Objects.equals(this.feedSourceCategoryTitle, other.feedSourceCategoryTitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.feedSourceId, this.feedSourceTitle, this.feedSourceCategoryId, this.feedSourceCategoryTitle);
    }

    @Override
    public String toString() {
        return "FeedSourceToNotify(feedSourceId=" + this.feedSourceId + ", feedSourceTitle=" + this.feedSourceTitle + ", feedSourceCategoryId=" + this.feedSourceCategoryId + ", feedSourceCategoryTitle=" + this.feedSourceCategoryTitle + ")";
    }
}
