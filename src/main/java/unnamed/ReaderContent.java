package unnamed;

import java.util.Objects;

/**
 * An article as reader mode shows it: the list entry it was opened from, the page its text was
 * extracted from, the page's language tag (null when the page declares none) and the extracted
 * content.
 */
public final class ReaderContent {
    public final ArticleDto header;
    public final String sourceUrl;
    public final String language;
    public final String content;

    public ReaderContent(ArticleDto header, String sourceUrl, String language, String content) {
        header.getClass();
        sourceUrl.getClass();
        content.getClass();
        this.header = header;
        this.sourceUrl = sourceUrl;
        this.language = language;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReaderContent)) {
            return false;
        }
        ReaderContent other = (ReaderContent) obj;
        return this.header.equals(other.header) && this.sourceUrl.equals(other.sourceUrl)
                && Objects.equals(this.language, other.language) && this.content.equals(other.content);
    }

    @Override
    public final int hashCode() {
        int result = this.header.hashCode();
        result = result * 31 + this.sourceUrl.hashCode();
        result = result * 31 + (this.language == null ? 0 : this.language.hashCode());
        return result * 31 + this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "ReaderContent(header=" + this.header + ", sourceUrl=" + this.sourceUrl + ", language=" + this.language
                + ", content=" + this.content + ")";
    }
}
