package unnamed;

/**
 * Stand-in for the copied-in jsoup Element under another name; see Config.
 */
public class Element extends Config {
    public Element(org.jsoup.nodes.Element element) {
        super(element);
    }

    public Element(String tagName) {
        super(tagName);
    }

    public static HtmlElement appendElement(Element parent, String tagName) {
        return parent.appendElement(tagName);
    }
}
