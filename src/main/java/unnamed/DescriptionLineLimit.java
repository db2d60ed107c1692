package unnamed;

/** How many lines of an item's description the feed list shows; stored by name in the settings. */
public enum DescriptionLineLimit {
    THREE
}
