package unnamed;

/**
 * Stand-in for the copied-in jsoup Node under another name; see Node.
 */
public abstract class MarkupNode extends HtmlNode {
    protected MarkupNode(org.jsoup.nodes.Node node) {
        super(node);
    }
}
