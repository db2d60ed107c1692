package unnamed;

/**
 * Stand-in for the copied-in jsoup Token.Tag (package-private in jsoup, so an own class): a start
 * or end tag token with its name, attributes and self-closing flag, read by jsoup's tree builder.
 */
public abstract class ElementTag {
    public final TagType type;
    public String name;
    public AttributeList attributes;
    public boolean selfClosing;

    protected ElementTag(TagType type, ParseErrors treeBuilder) {
        this.type = type;
    }

    public ElementTag reset() {
        this.name = null;
        this.attributes = null;
        this.selfClosing = false;
        return this;
    }

    public ElementTag resetState() {
        return this.reset();
    }

    public void clear() {
        this.reset();
    }

    public final String tagName() {
        return this.name;
    }

    public final String getName() {
        return this.name;
    }
}
