package unnamed;

/**
 * Stand-in for the copied-in jsoup Attributes of a tag token; wraps a real
 * org.jsoup.nodes.Attributes.
 */
public final class AttributeList {
    public final org.jsoup.nodes.Attributes attributes;
    public int size;

    public AttributeList(org.jsoup.nodes.Attributes attributes) {
        this.attributes = attributes;
        this.size = attributes.size();
    }

    public int size() {
        this.size = this.attributes.size();
        return this.size;
    }

    @Override
    public String toString() {
        return this.attributes.html().trim();
    }
}
