package unnamed;

/**
 * Stand-in for the copied-in element text helper; hands on to real jsoup text().
 */
public final class ElementTextUtils {
    private ElementTextUtils() {
    }

    public static String text(Config element) {
        return element.text();
    }
}
