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
}
