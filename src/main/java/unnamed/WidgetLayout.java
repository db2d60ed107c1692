package unnamed;

/**
 * How the widget lays out its items: a plain list, or cards with the item image.
 */
public enum WidgetLayout {
    LIST,
    CARD
}
