package unnamed;

/**
 * An element that can contain only text segments.
 */
public abstract class TextContentElement extends ParentElement {
    @Override
    public final void addChild(ElementNode node) throws aq6 {
        // Only TextNode children are kept. Any other node, including null, throws aq6.
        if (node instanceof TextNode) {
            this.children.add(node);
        } else {
            throw new aq6("Text content elements cannot contain " + node + " elements.");
        }
    }
}
