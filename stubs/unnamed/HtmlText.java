package unnamed;

/**
 * Stand-in for the copied-in jsoup TextNode; the wrapper made for each real text node (see Node).
 */
public class HtmlText extends HtmlTextNode {
    public HtmlText(org.jsoup.nodes.TextNode node) {
        super(node);
    }

    public HtmlText() {
        super();
    }
}
