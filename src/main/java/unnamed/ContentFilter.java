package unnamed;

/**
 * Which items a widget shows: all feeds, one category or one feed source. It is stored as a
 * preference string, "all", "category:<id>" or "feed:<id>".
 */
public final class ContentFilter {
    public static final int ALL = 0;
    public static final int CATEGORY = 1;
    public static final int FEED = 2;
    public static final ContentFilter ALL_FEEDS = new ContentFilter(ALL, null);

    public final int kind;
    public final String id;

    public ContentFilter(int kind, String id) {
        this.kind = kind;
        this.id = kind == ALL ? null : id;
    }

    public static ContentFilter category(String categoryId) {
        return new ContentFilter(CATEGORY, categoryId);
    }

    public static ContentFilter feed(String feedSourceId) {
        return new ContentFilter(FEED, feedSourceId);
    }

    /** Reads a stored value; an unknown or missing one means all feeds. */
    public static ContentFilter fromPrefValue(String value) {
        if (value != null) {
            if (value.startsWith("category:")) {
                return category(value.substring("category:".length()));
            }
            if (value.startsWith("feed:")) {
                return feed(value.substring("feed:".length()));
            }
        }
        return ALL_FEEDS;
    }

    public final String toPrefValue() {
        switch (this.kind) {
            case CATEGORY:
                return "category:" + this.id;
            case FEED:
                return "feed:" + this.id;
            default:
                return "all";
        }
    }

    /** The feed source the items must come from, or null. */
    public final String feedSourceId() {
        return this.kind == FEED ? this.id : null;
    }

    /** The category the items must come from, or null. */
    public final String categoryId() {
        return this.kind == CATEGORY ? this.id : null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentFilter)) {
            return false;
        }
        ContentFilter other = (ContentFilter) obj;
        return this.kind == other.kind && CoroutineUtils.areEqual(this.id, other.id);
    }

    @Override
    public final int hashCode() {
        return this.kind * 31 + (this.id == null ? 0 : this.id.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentFilter(" + toPrefValue() + ')';
    }
}
