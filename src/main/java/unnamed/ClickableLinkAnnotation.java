/*
 * Clickable link annotation holding a tag, a style and a click action, with equality and hashing
 * over all three.
 */
package unnamed;

public final class ClickableLinkAnnotation extends LinkAnnotationBase {
    public final String tag;
    public final LinkStyleSet style;
    public final LinkClickHandler action;

    public ClickableLinkAnnotation(String tag, LinkStyleSet style, LinkClickHandler action) {
        this.tag = tag;
        this.style = style;
        this.action = action;
    }

    @Override
    public final LinkClickHandler getAction() {
        return this.action;
    }

    @Override
    public final LinkStyleSet getStyle() {
        return this.style;
    }

    public final String getTag() {
        return this.tag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickableLinkAnnotation)) {
            return false;
        }

        ClickableLinkAnnotation that = (ClickableLinkAnnotation) other;
        // tag is compared with equals and hashed directly, so a null tag throws
        // NullPointerException; hashCode treats a null style or action as 0.
        return this.tag.equals(that.tag)
                && Equalities.areEqual(this.style, that.style)
                && Equalities.areEqual(this.action, that.action);
    }

    @Override
    public final int hashCode() {
        // Worked example: the hash is (31 * tagHash + styleHash) * 31 + actionHash.
        int hash = this.tag.hashCode();
        hash = 31 * hash + (this.style != null ? this.style.hashCode() : 0);
        hash = 31 * hash + (this.action != null ? this.action.hashCode() : 0);
        return hash;
    }

    @Override
    public final String toString() {
        // Only the tag appears in the text; style and action are left out.
        return StringFormatter.wrap("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }
}
