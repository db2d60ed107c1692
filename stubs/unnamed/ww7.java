package unnamed;

/** Stand-in for the copied-in jsoup TextNode under an obfuscated name; wraps the real one (N getWholeText). */
public class ww7 extends ff5 {
    public ww7(org.jsoup.nodes.TextNode node) {
        super(node);
    }

    public String N() {
        return ((org.jsoup.nodes.TextNode) this.node).getWholeText();
    }

    @Override
    public String getText() {
        return ((org.jsoup.nodes.TextNode) this.node).text();
    }
}
