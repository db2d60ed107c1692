package unnamed;

/**
 * Stand-in for the copied-in jsoup Document; wraps a real org.jsoup.nodes.Document.
 */
public class Document extends HtmlElement {
    public Document(org.jsoup.nodes.Document document) {
        super(document);
    }

    public Document(String baseUri) {
        this(new org.jsoup.nodes.Document(baseUri));
    }

    public final org.jsoup.nodes.Document document() {
        return (org.jsoup.nodes.Document) this.node;
    }

    public HtmlElement body() {
        return wrapElement(this.document().body());
    }

    public HtmlElement head() {
        return wrapElement(this.document().head());
    }
}
