package unnamed;

/**
 * The settings of the widget instances, kept in the program's PreferenceStore under one key per
 * setting and widget id. changeCounter goes up after each write, so observers reload.
 */
public final class WidgetPreferences {
    public static final int DEFAULT_OPACITY_PERCENT = 100;

    public final PreferenceStore store;
    public final ObservableState changeCounter;

    public WidgetPreferences(PreferenceStore store) {
        this.store = store;
        this.changeCounter = StateFactory.create(0L);
    }

    public WidgetConfig load(int widgetId) {
        PreferenceStore store = this.store;
        WidgetLayout layout;
        try {
            layout = WidgetLayout.valueOf(store.getString(PrefKeys.forWidget(WidgetPrefKey.FEED_WIDGET_LAYOUT, widgetId), WidgetLayout.LIST.name()));
        } catch (IllegalArgumentException e) {
            layout = WidgetLayout.LIST;
        }
        TextColorMode textColorMode;
        try {
            textColorMode = TextColorMode.valueOf(store.getString(PrefKeys.forWidget(WidgetPrefKey.WIDGET_TEXT_COLOR_MODE, widgetId), TextColorMode.AUTOMATIC.name()));
        } catch (IllegalArgumentException e) {
            textColorMode = TextColorMode.AUTOMATIC;
        }
        // A colour is stored as its int value; "default" or nothing means the theme's colour.
        Integer backgroundColor = null;
        String color = store.getString(PrefKeys.forWidget(WidgetPrefKey.WIDGET_BACKGROUND_COLOR, widgetId), "default");
        if (color != null && !color.equals("default")) {
            try {
                backgroundColor = Integer.valueOf(color);
            } catch (NumberFormatException e) {
                // An unparsable value keeps the theme's colour (backgroundColor stays null).
            }
        }
        return new WidgetConfig(
                layout,
                store.getBoolean(PrefKeys.forWidget(WidgetPrefKey.WIDGET_SHOW_HEADER, widgetId), true),
                store.getBoolean(PrefKeys.forWidget(WidgetPrefKey.WIDGET_SHOW_REFRESH_BUTTON, widgetId), true),
                store.getInt(PrefKeys.forWidget(WidgetPrefKey.WIDGET_FONT_SCALE_FACTOR, widgetId), 0),
                backgroundColor,
                store.getInt(PrefKeys.forWidget(WidgetPrefKey.WIDGET_BACKGROUND_OPACITY_PERCENT, widgetId), DEFAULT_OPACITY_PERCENT),
                textColorMode,
                store.getBoolean(PrefKeys.forWidget(WidgetPrefKey.WIDGET_HIDE_IMAGES, widgetId), false),
                ContentFilter.fromPrefValue(store.getString(PrefKeys.forWidget(WidgetPrefKey.WIDGET_CONTENT_FILTER, widgetId), "all")));
    }
}
