package unnamed;

/**
 * Keys of the per-widget preferences.
 */
public final class PrefKeys {
    private PrefKeys() {
    }

    /** The key of the given preference for one widget, such as WIDGET_SHOW_HEADER_12. */
    public static String forWidget(WidgetPrefKey key, int widgetId) {
        return key.name() + "_" + widgetId;
    }
}
