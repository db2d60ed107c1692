package unnamed;

/**
 * Stand-in for the copied-in element search helper; selects with real jsoup selectors.
 */
public final class ElementSearch {
    private ElementSearch() {
    }

    public static HtmlElements findAll(Config root, String query) {
        return root.select(query);
    }
}
