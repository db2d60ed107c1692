package unnamed;

/**
 * Stand-in for the copied-in jsoup TextNode; wraps a real org.jsoup.nodes.TextNode.
 */
public class TextNode extends HtmlLeaf {
    public TextNode(org.jsoup.nodes.TextNode node) {
        super(node);
    }

    public TextNode() {
        this(new org.jsoup.nodes.TextNode(""));
    }

    public boolean isBlank() {
        this.flush();
        return ((org.jsoup.nodes.TextNode) this.node).isBlank();
    }
}
