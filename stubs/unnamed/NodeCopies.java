package unnamed;

/**
 * Stand-in for the copied-in node copy helper; deep-copies with real jsoup clone().
 */
public final class NodeCopies {
    private NodeCopies() {
    }

    public static HtmlElement copy(HtmlElement element) {
        return Node.wrapElement(element.element().clone());
    }
}
