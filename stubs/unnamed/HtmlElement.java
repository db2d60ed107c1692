package unnamed;

/**
 * Stand-in for the copied-in jsoup Element; the wrapper made for each real element (see Node).
 */
public class HtmlElement extends bz1 {
    public HtmlElement(org.jsoup.nodes.Element element) {
        super(element);
    }

    public HtmlElement(String tagName) {
        super(tagName);
    }
}
