package unnamed;

/**
 * The preferences of one widget instance; PrefKeys.forWidget gives the key stored for a widget id.
 */
public enum WidgetPrefKey {
    FEED_WIDGET_LAYOUT,
    WIDGET_SHOW_HEADER,
    WIDGET_SHOW_REFRESH_BUTTON,
    WIDGET_FONT_SCALE_FACTOR,
    WIDGET_BACKGROUND_COLOR,
    WIDGET_BACKGROUND_OPACITY_PERCENT,
    WIDGET_TEXT_COLOR_MODE,
    WIDGET_HIDE_IMAGES,
    WIDGET_CONTENT_FILTER
}
