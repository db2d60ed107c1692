/*
 * Singleton that turns a row's urlHash and url columns into an UnfetchedItemRow, passing both
 * values through unchanged.
 */
package unnamed;

/**
 * Builds the rows of selectUnfetchedItems.
 */
public final class UnfetchedItemMapper {
    public static final UnfetchedItemMapper INSTANCE = new UnfetchedItemMapper();

    private UnfetchedItemMapper() {
    }

    public final UnfetchedItemRow map(String urlHash, String url) {
        return new UnfetchedItemRow(urlHash, url);
    }
}
