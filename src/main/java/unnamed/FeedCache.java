package unnamed;

/**
 * Settings of how feed items are listed and handled (swipe actions and the like), kept in the
 * program's PreferenceStore.
 */
public final class FeedCache {
    public final PreferenceStore settings;

    public FeedCache(PreferenceStore settings) {
        this.settings = settings;
    }

    /** The order of the feed list, newest first unless FEED_ORDER says otherwise. */
    public final SortOrder sortOrder() {
        try {
            return SortOrder.valueOf(this.settings.getString("FEED_ORDER", SortOrder.NEWEST_FIRST.name()));
        } catch (IllegalArgumentException e) {
            return SortOrder.NEWEST_FIRST;
        }
    }

    /** What the rows of the feed list show. */
    public final ListDisplaySettings displaySettings() {
        PreferenceStore settings = this.settings;
        return new ListDisplaySettings(
            settings.getBoolean("HIDE_DESCRIPTION", false),
            settings.getBoolean("HIDE_FEED_SOURCE", false),
            settings.getBoolean("REMOVE_TITLE_FROM_DESCRIPTION", false),
            settings.getBoolean("HIDE_IMAGES", false),
            settings.getBoolean("HIDE_DATE", false));
    }

    /**
     * How the list draws its rows: the layout (FEED_LAYOUT), two columns (GRID_LAYOUT_ENABLED, on
     * by default for BIG_IMAGE), the text size step (FEED_LIST_FONT_SCALE_FACTOR) and the unread
     * dot, feed name and summary lines of a row.
     */
    public final ListLook look() {
        PreferenceStore settings = this.settings;
        FeedLayout layout = FeedLayout.valueOf(settings.getString("FEED_LAYOUT", FeedLayout.LIST.name()));
        return new ListLook(layout, settings.getBoolean("GRID_LAYOUT_ENABLED", layout == FeedLayout.BIG_IMAGE),
            settings.getInt("FEED_LIST_FONT_SCALE_FACTOR", 0),
            new FeedItemDisplaySettings(settings.getBoolean("HIDE_UNREAD_DOT", false), settings.getBoolean("HIDE_FEED_SOURCE", false),
                DescriptionLineLimit.valueOf(settings.getString("DESCRIPTION_LINE_LIMIT", DescriptionLineLimit.THREE.name()))));
    }

    /** Keeps the list's layout: GRID is stored as BIG_IMAGE in two columns; another layout turns the columns off. */
    public final void setLayout(FeedLayout layout) {
        this.settings.putString("FEED_LAYOUT", (layout == FeedLayout.GRID ? FeedLayout.BIG_IMAGE : layout).name());
        this.settings.putBoolean("GRID_LAYOUT_ENABLED", layout == FeedLayout.GRID);
    }
}
