package unnamed;

/**
 * Stand-in for the copied-in jsoup LeafNode; wraps a real leaf node. Writes to value reach the
 * real node before it is next used.
 */
public abstract class LeafNode extends DocNode {
    public String value;
    private String synced;

    protected LeafNode(org.jsoup.nodes.Node node) {
        super(node);
    }

    @Override
    void flush() {
        if (this.value != this.synced) {
            this.node.attr(this.node.nodeName(), this.value);
            this.synced = this.value;
        }
    }

    @Override
    void sync() {
        super.sync();
        this.flush();
        this.value = this.node.attr(this.node.nodeName());
        this.synced = this.value;
    }

    @Override
    public String getText() {
        this.flush();
        return this.value;
    }

    public String getWholeText() {
        return this.getText();
    }

    public void setText(String text) {
        this.value = text;
        this.flush();
    }

    @Override
    public String toString() {
        this.flush();
        return super.toString();
    }
}
