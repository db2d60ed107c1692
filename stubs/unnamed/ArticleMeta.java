package unnamed;

import java.util.Objects;

/** Stand-in for the copied-in article metadata value of the content extractor. */
public final class ArticleMeta {
    public final String title;
    public final String author;
    public final String siteName;
    public final String description;

    public ArticleMeta(String title, String author, String siteName, String description) {
        this.title = title;
        this.author = author;
        this.siteName = siteName;
        this.description = description;
    }

    public ArticleMeta(int defaults, String title, String author, String siteName) {
        this((defaults & 1) != 0 ? null : title, (defaults & 2) != 0 ? null : author, (defaults & 4) != 0 ? null : siteName, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleMeta)) {
            return false;
        }
        ArticleMeta meta = (ArticleMeta) other;
        return Objects.equals(this.title, meta.title) && Objects.equals(this.author, meta.author)
                && Objects.equals(this.siteName, meta.siteName) && Objects.equals(this.description, meta.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.title, this.author, this.siteName, this.description);
    }

    @Override
    public String toString() {
        return "ArticleMeta(title=" + this.title + ", author=" + this.author + ", siteName=" + this.siteName + ", description=" + this.description + ")";
    }
}
