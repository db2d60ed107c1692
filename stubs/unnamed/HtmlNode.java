package unnamed;

/**
 * Stand-in for the copied-in jsoup Node under another name; see Node.
 */
public abstract class HtmlNode extends Node {
    protected HtmlNode(org.jsoup.nodes.Node node) {
        super(node);
    }
}
