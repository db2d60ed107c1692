package unnamed;

/**
 * Size of the home screen widget.
 */
public enum WidgetSize {
    SMALL,
    MEDIUM,
    LARGE
}
