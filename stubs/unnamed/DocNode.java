package unnamed;

/**
 * Stand-in for the copied-in jsoup Node under another name; see Node.
 */
public abstract class DocNode extends ff5 {
    protected DocNode(org.jsoup.nodes.Node node) {
        super(node);
    }
}
