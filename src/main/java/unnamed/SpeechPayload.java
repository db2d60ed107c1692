package unnamed;

import java.util.Objects;

/**
 * What a read-aloud request asks the player for: the item's id, subtitle and title as the player
 * shows them, the page it reads, the language to speak in, the kind of item, and the key that
 * names its synthesized audio in the cache.
 */
public final class SpeechPayload {
    public final String id;
    public final String subtitle;
    public final String title;
    public final String sourceUrl;
    public final String language;
    public final ContentKind kind;
    public final String contentKey;

    public SpeechPayload(String id, String subtitle, String title, String sourceUrl, String language, ContentKind kind, String contentKey) {
        id.getClass();
        kind.getClass();
        this.id = id;
        this.subtitle = subtitle;
        this.title = title;
        this.sourceUrl = sourceUrl;
        this.language = language;
        this.kind = kind;
        this.contentKey = contentKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeechPayload)) {
            return false;
        }
        SpeechPayload other = (SpeechPayload) obj;
        return this.id.equals(other.id) && Objects.equals(this.subtitle, other.subtitle) && Objects.equals(this.title, other.title)
                && Objects.equals(this.sourceUrl, other.sourceUrl) && Objects.equals(this.language, other.language)
                && this.kind == other.kind && Objects.equals(this.contentKey, other.contentKey);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.subtitle, this.title, this.sourceUrl, this.language, this.kind, this.contentKey);
    }

    @Override
    public final String toString() {
        return "SpeechPayload(id=" + this.id + ", subtitle=" + this.subtitle + ", title=" + this.title + ", sourceUrl="
                + this.sourceUrl + ", language=" + this.language + ", kind=" + this.kind + ", contentKey=" + this.contentKey + ")";
    }
}
