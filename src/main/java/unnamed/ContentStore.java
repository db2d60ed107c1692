package unnamed;

/**
 * The reader's settings (article open mode, reader mode, read items, content saving), kept in the
 * program's PreferenceStore. preferences and settings are the same store, under the two names
 * the callers use. Values that callers change are also held here, read once at start.
 */
public final class ContentStore {
    public final PreferenceStore preferences;
    public final PreferenceStore settings;
    public Category articleOpenMode;
    public Boolean saveContentOnOpen;
    public Boolean prefetchArticleContent;

    public ContentStore(PreferenceStore preferences) {
        this.preferences = preferences;
        this.settings = preferences;
        Category mode;
        try {
            mode = Category.valueOf(preferences.getString("ARTICLE_OPEN_MODE", Category.DEFAULT.name()));
        } catch (IllegalArgumentException e) {
            mode = Category.DEFAULT;
        }
        this.articleOpenMode = mode;
        this.saveContentOnOpen = preferences.getBoolean("SAVE_ITEM_CONTENT_ON_OPEN", false);
        this.prefetchArticleContent = preferences.getBoolean("PREFETCH_ARTICLE_CONTENT", false);
    }

    public final boolean getForceEnglish() {
        return this.preferences.getBoolean("FORCE_ENGLISH_ENABLED", false);
    }

    /** True when read items are hidden, so lists load unread items only. */
    public final boolean unreadOnly() {
        return this.preferences.getBoolean("HIDE_READ_ITEMS", false);
    }

    /** True when items leave the list once read, which is the case while read items are hidden. */
    public final boolean removeReadItems() {
        return this.preferences.getBoolean("HIDE_READ_ITEMS", false);
    }
}
