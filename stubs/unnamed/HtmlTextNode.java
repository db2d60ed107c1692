package unnamed;

/**
 * Stand-in for the copied-in jsoup TextNode under another name; see TextNode.
 */
public class HtmlTextNode extends TextNode {
    public HtmlTextNode(org.jsoup.nodes.TextNode node) {
        super(node);
    }

    public HtmlTextNode() {
        super();
    }
}
