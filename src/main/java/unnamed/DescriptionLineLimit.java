package unnamed;

/** How many lines of an item's description the feed list shows; stored by name in the settings. */
public enum DescriptionLineLimit {
    THREE(3);

    public final int lines;

    DescriptionLineLimit(int lines) {
        this.lines = lines;
    }
}
