package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * Stand-in for the copied-in jsoup Element; wraps a real org.jsoup.nodes.Element.
 */
public class Config extends DocNode {
    public Tag tag;

    public Config(org.jsoup.nodes.Element element) {
        super(element);
    }

    public Config(String tagName) {
        this(new org.jsoup.nodes.Element(tagName));
    }

    public final org.jsoup.nodes.Element element() {
        return (org.jsoup.nodes.Element) this.node;
    }

    @Override
    void sync() {
        super.sync();
        org.jsoup.parser.Tag real = ((org.jsoup.nodes.Element) this.node).tag();
        if (this.tag == null || this.tag.tag != real) {
            this.tag = new Tag(real);
        }
    }

    @Override
    public String getText() {
        return this.element().text();
    }

    public String text() {
        return this.element().text();
    }

    public String ownText() {
        return this.element().ownText();
    }

    public String getWholeText() {
        return this.element().wholeText();
    }

    public String html() {
        return this.element().html();
    }

    public String id() {
        return this.element().id();
    }

    public String className() {
        return this.element().className();
    }

    public LinkedHashSet<String> classNames() {
        return new LinkedHashSet<>(this.element().classNames());
    }

    public boolean hasClass(String name) {
        return this.element().hasClass(name);
    }

    public boolean hasAttributes() {
        return this.element().attributesSize() > 0;
    }

    public org.jsoup.nodes.Attributes attributes() {
        return this.element().attributes();
    }

    public String lookup(String name) {
        return this.element().attr(name);
    }

    public HtmlElements select(String query) {
        return wrapAll(this.element().select(query));
    }

    public HtmlElement selectFirst(String query) {
        return wrapElement(this.element().selectFirst(query));
    }

    public HtmlElements children() {
        return wrapAll(this.element().children());
    }

    public HtmlElements getChildren() {
        return this.children();
    }

    public HtmlElements parents() {
        return wrapAll(this.element().parents());
    }

    public HtmlElement nextElementSibling() {
        return wrapElement(this.element().nextElementSibling());
    }

    public HtmlElement previousElementSibling() {
        return wrapElement(this.element().previousElementSibling());
    }

    public HtmlElement appendChild(Node child) {
        this.element().appendChild(child.live());
        child.sync();
        return wrapElement(this.element());
    }

    public HtmlElement appendElement(String tagName) {
        return wrapElement(this.element().appendElement(tagName));
    }

    public HtmlElement appendText(String text) {
        this.element().appendText(text);
        return wrapElement(this.element());
    }

    public HtmlElement insertChildren(int index, Collection children) {
        ArrayList<org.jsoup.nodes.Node> real = new ArrayList<>();
        for (Object child : children) {
            real.add(((Node) child).live());
        }
        this.element().insertChildren(index, real);
        for (Object child : children) {
            ((Node) child).sync();
        }
        return wrapElement(this.element());
    }

    public HtmlElement renameTag(String tagName) {
        this.element().tagName(tagName);
        this.sync();
        return wrapElement(this.element());
    }

    public void setText(String text) {
        this.element().text(text);
    }
}
