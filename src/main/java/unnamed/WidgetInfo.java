/*
 * Immutable title and subtitle pair, either of which may be null, with value equality.
 */
package unnamed;

/**
 * Title and subtitle of one widget row.
 */
public final class WidgetInfo {
    public final String title;
    public final String subtitle;

    public WidgetInfo(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetInfo)) {
            return false;
        }
        WidgetInfo other = (WidgetInfo) obj;
        return CoroutineUtils.areEqual(this.title, other.title) && CoroutineUtils.areEqual(this.subtitle, other.subtitle);
    }

    @Override
    public final int hashCode() {
        // Null parts add 0. With both null the hash is 0; with only a title it is the title's hash
        // times 31.
        return (this.title == null ? 0 : this.title.hashCode()) * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
    }

    @Override
    public final String toString() {
        return "WidgetInfo(title=" + this.title + ", subtitle=" + this.subtitle + ')';
    }
}
