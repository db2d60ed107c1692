/*
 * Opening markup tag printed as "<a>", "<a/>" when self-closing, or "<a " plus its attributes and
 * closer; clearing also drops its attributes.
 */
package unnamed;

public final class OpenTag extends ElementTag {
    public OpenTag(TagParser tag, ParseErrors errors) {
        super(tag, errors);
    }

    @Override
    public final String toString() {
        String closer = selfClosing ? "/>" : ">";
        AttributeList attributes = this.attributes;
        return attributes != null && attributes.size() > 0 ? "<" + getName() + " " + this.attributes + closer : TextConcat.concat("<", getName(), closer);
    }

    @Override
    public final void clear() {
        resetState();
    }

    @Override
    public final ElementTag resetState() {
        // Nulling attributes after the parent reset means toString prints no attributes
        // afterwards.
        super.resetState();
        attributes = null;
        return this;
    }
}
