/*
 * Value object pairing an article with a title and a content key. It eagerly builds the
 * SpeechPayload from the article's header id, source URL and language, with an empty second field
 * and ContentKind.SPEECH. Equality and hashing use the article, title and contentKey, never the
 * derived payload.
 */
package unnamed;

public final class SpeechRequest {
    public final SpeechPayload request;

    public SpeechRequest(ReaderContent article, String title, String contentKey) {
        // Only article is null-checked. equals and hashCode call methods on title and contentKey
        // directly.
        article.getClass();
        this.article = article;
        this.title = title;
        this.contentKey = contentKey;
        this.request = new SpeechPayload(article.header.id, "", title, article.sourceUrl, article.language, ContentKind.SPEECH, contentKey);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SpeechRequest) && CoroutineUtils.equalsValue(this.article, ((SpeechRequest) obj).article) && this.title.equals(((SpeechRequest) obj).title) && this.contentKey.equals(((SpeechRequest) obj).contentKey);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the article hash, multiplied by 31, with the title through
        // Helpers.combineStringHash, then adds the content key's hash.
        return this.contentKey.hashCode() + Helpers.combineStringHash(this.article.hashCode() * 31, this.title, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpeechRequest(article=");
        sb.append(this.article);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", contentKey=");
        return ChildDrawer.appendWrapped(sb, this.contentKey, ")");
    }

    public final ReaderContent article;
    public final String title;
    public final String contentKey;
}
