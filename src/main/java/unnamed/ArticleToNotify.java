package unnamed;

import java.util.Objects;

/**
 * A feed item to show in a new-articles notification.
 */
public final class ArticleToNotify {
    public final String id;
    public final String title;
    public final String feedSourceTitle;
    public final String imageUrl;

    public ArticleToNotify(String id, String title, String feedSourceTitle, String imageUrl) {
        this.id = id;
        this.title = title;
        this.feedSourceTitle = feedSourceTitle;
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleToNotify)) {
            return false;
        }
        ArticleToNotify other = (ArticleToNotify) obj;
        return Objects.equals(this.id, other.id) && Objects.equals(this.title, other.title) && Objects.equals(this.feedSourceTitle, other.feedSourceTitle) && Objects.equals(this.imageUrl, other.imageUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.title, this.feedSourceTitle, this.imageUrl);
    }

    @Override
    public String toString() {
        return "ArticleToNotify(id=" + this.id + ", title=" + this.title + ", feedSourceTitle=" + this.feedSourceTitle + ", imageUrl=" + this.imageUrl + ")";
    }
}
