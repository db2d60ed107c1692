package unnamed;

/**
 * Stand-in for the copied-in jsoup Node under an obfuscated name (n is childNodes); see Node.
 */
public abstract class ff5 extends DomNode {
    protected ff5(org.jsoup.nodes.Node node) {
        super(node);
    }

    public java.util.ArrayList n() {
        return this.childNodes();
    }
}
