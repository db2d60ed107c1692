package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Stand-in for the copied-in jsoup Node; wraps a real org.jsoup.nodes.Node, one wrapper per real node.
 */
public abstract class Node {
    private static final WeakHashMap<org.jsoup.nodes.Node, WeakReference<Node>> WRAPPERS = new WeakHashMap<>();

    public final org.jsoup.nodes.Node node;
    public HtmlElement parent;

    protected Node(org.jsoup.nodes.Node node) {
        this.node = node;
        synchronized (WRAPPERS) {
            WRAPPERS.put(node, new WeakReference<>(this));
        }
        this.sync();
    }

    public static DocNode wrap(org.jsoup.nodes.Node real) {
        if (real == null) {
            return null;
        }
        Node found = null;
        synchronized (WRAPPERS) {
            WeakReference<Node> ref = WRAPPERS.get(real);
            if (ref != null) {
                found = ref.get();
            }
        }
        boolean canonical;
        if (real instanceof org.jsoup.nodes.Document) {
            canonical = found instanceof Document;
        } else if (real instanceof org.jsoup.nodes.Element) {
            canonical = found instanceof HtmlElement;
        } else if (real instanceof org.jsoup.nodes.TextNode) {
            canonical = found instanceof HtmlText;
        } else if (real instanceof org.jsoup.nodes.Comment) {
            canonical = found instanceof HtmlComment;
        } else {
            canonical = found instanceof HtmlLeaf;
        }
        if (canonical) {
            found.sync();
            return (DocNode) found;
        }
        if (real instanceof org.jsoup.nodes.Document) {
            return new Document((org.jsoup.nodes.Document) real);
        } else if (real instanceof org.jsoup.nodes.Element) {
            return new HtmlElement((org.jsoup.nodes.Element) real);
        } else if (real instanceof org.jsoup.nodes.TextNode) {
            return new HtmlText((org.jsoup.nodes.TextNode) real);
        } else if (real instanceof org.jsoup.nodes.Comment) {
            return new HtmlComment((org.jsoup.nodes.Comment) real);
        }
        return new HtmlLeaf(real);
    }

    public static HtmlElement wrapElement(org.jsoup.nodes.Element real) {
        return (HtmlElement) wrap(real);
    }

    public static HtmlElements wrapAll(List<? extends org.jsoup.nodes.Element> real) {
        ArrayList list = new ArrayList(real.size());
        for (org.jsoup.nodes.Element element : real) {
            list.add(wrap(element));
        }
        return new HtmlElements(list);
    }

    org.jsoup.nodes.Node live() {
        this.flush();
        return this.node;
    }

    void flush() {
    }

    void sync() {
        this.parent = (HtmlElement) wrap(this.node.parent());
    }

    public String attr(String name) {
        return this.node.attr(name);
    }

    public DocNode attr(String name, String value) {
        this.node.attr(name, value);
        return wrap(this.node);
    }

    public String getAttribute(String name) {
        return this.node.attr(name);
    }

    public void setAttribute(String name, String value) {
        this.node.attr(name, value);
    }

    public boolean hasAttr(String name) {
        return this.node.hasAttr(name);
    }

    public abstract String getText();

    /**
     * This gives a new, modifiable list of wrappers, so adding to it leaves the tree unchanged,
     * whereas jsoup returns an unmodifiable view of the real child nodes.
     */
    public ArrayList childNodes() {
        List<org.jsoup.nodes.Node> real = this.node.childNodes();
        ArrayList list = new ArrayList(real.size());
        for (org.jsoup.nodes.Node child : real) {
            list.add(wrap(child));
        }
        return list;
    }

    public int childNodeCount() {
        return this.node.childNodeSize();
    }

    public HtmlElement parentNode() {
        this.sync();
        return this.parent;
    }

    public DocNode nextSibling() {
        return wrap(this.node.nextSibling());
    }

    public DocNode previousSibling() {
        return wrap(this.node.previousSibling());
    }

    public int siblingIndex() {
        return this.node.siblingIndex();
    }

    public void remove() {
        this.node.remove();
        this.parent = null;
    }

    public void replaceWith(Node other) {
        this.node.replaceWith(other.live());
        this.parent = null;
        other.sync();
    }

    public void before(Node other) {
        this.node.before(other.live());
        other.sync();
    }

    public DocNode unwrap() {
        DocNode first = wrap(this.node.unwrap());
        this.parent = null;
        if (first != null) {
            first.sync();
        }
        return first;
    }

    public boolean hasName(String name) {
        return this.node.nameIs(name);
    }

    public String outerHtml() {
        return this.node.outerHtml();
    }

    @Override
    public String toString() {
        return this.node.outerHtml();
    }
}
