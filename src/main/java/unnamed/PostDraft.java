/*
 * Mutable holder of four nullable strings with value semantics. equals compares every field,
 * hashCode folds the same fields with factor 31, and toString prints them after a Builder( prefix.
 */
package unnamed;

public final class PostDraft {

    public String title;
    public String url;
    public String link;
    public String description;


    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PostDraft)) return false;
        PostDraft that = (PostDraft) o;
        if (!CoroutineUtils.objectsEqual(title, that.title)) return false;
        if (!CoroutineUtils.objectsEqual(url, that.url)) return false;
        if (!CoroutineUtils.objectsEqual(link, that.link)) return false;
        if (!CoroutineUtils.objectsEqual(description, that.description)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields contribute 0, so a draft whose four fields are all null hashes to 0.
        int c = title == null ? 0 : title.hashCode();
        c = c * 31 + (url == null ? 0 : url.hashCode());
        c = c * 31 + (link == null ? 0 : link.hashCode());
        c = c * 31 + (description == null ? 0 : description.hashCode());
        return c;
    }

    @Override
    public final String toString() {
        // The description and the closing ')' are added by AtomicOps.appendAndClose.
        return AtomicOps.appendAndClose(
                new StringBuilder().append("Builder(title=").append(title).append(", url=").append(url).append(", link=").append(link).append(", description="),
                description, ')');
    }
}
