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
}
