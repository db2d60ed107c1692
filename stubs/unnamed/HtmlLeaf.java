package unnamed;

/**
 * Stand-in for the copied-in jsoup LeafNode; the wrapper made for data, declaration and doctype nodes.
 */
public class HtmlLeaf extends LeafNode {
    public HtmlLeaf(org.jsoup.nodes.Node node) {
        super(node);
    }
}
