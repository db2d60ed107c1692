package unnamed;

/**
 * A feed source category (a feed_source_category row), as the feed source list holds it. Callers
 * read the id as key or value and the title as label or name.
 */
public final class LabelKey extends CategoryRef {
    public final String key;
    public final String value;
    public final String label;

    public LabelKey(int position, String id, String title) {
        super(id, title, position);
        this.key = id;
        this.value = id;
        this.label = title;
    }

    @Override
    public final String toString() {
        return "LabelKey(id=" + this.key + ", title=" + this.label + ", position=" + this.position + ")";
    }
}
