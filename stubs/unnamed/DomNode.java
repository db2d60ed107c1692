package unnamed;

/**
 * Stand-in for the copied-in jsoup Node under another name; see Node.
 */
public abstract class DomNode extends MarkupNode {
    protected DomNode(org.jsoup.nodes.Node node) {
        super(node);
    }
}
