package unnamed;

/**
 * Stand-in for the copied-in jsoup Element under an obfuscated name; see Config.
 */
public abstract class bz1 extends Element {
    public bz1 l;
    public Tag p;

    protected bz1(org.jsoup.nodes.Element element) {
        super(element);
    }

    protected bz1(String tagName) {
        super(tagName);
    }

    @Override
    void sync() {
        super.sync();
        // l and p update only on sync; jsoup's own parent and tag stay current.
        this.l = this.parent;
        this.p = this.tag;
    }

    public static HtmlElement w0(bz1 element, String tagName) {
        return element.renameTag(tagName);
    }

    public HtmlElements W() {
        return this.children();
    }

    public int m() {
        return this.childNodeCount();
    }

    public void g0() {
        this.element().empty();
    }

    public HtmlElement m0(int index, java.util.Collection children) {
        return this.insertChildren(index, children);
    }

    public HtmlElements p0() {
        return this.children();
    }
}
