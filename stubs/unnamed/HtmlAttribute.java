package unnamed;

/**
 * Stand-in for the copied-in jsoup Attribute; wraps a real org.jsoup.nodes.Attribute.
 */
public final class HtmlAttribute {
    public final org.jsoup.nodes.Attribute attribute;
    public final String key;

    public HtmlAttribute(org.jsoup.nodes.Attribute attribute) {
        this.attribute = attribute;
        this.key = attribute.getKey();
    }

    public String getValue() {
        return this.attribute.getValue();
    }
}
