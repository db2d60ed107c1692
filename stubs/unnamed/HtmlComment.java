package unnamed;

/**
 * Stand-in for the copied-in jsoup Comment; wraps a real org.jsoup.nodes.Comment.
 */
public class HtmlComment extends HtmlLeaf {
    public HtmlComment(org.jsoup.nodes.Comment node) {
        super(node);
    }
}
