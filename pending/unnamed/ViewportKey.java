/*
 * Describes a viewport node by source, repeat flag and slot. toNode builds a fresh ViewportNode
 * from these values. updateNode copies them onto an existing node and recomputes its cached value
 * only when one of them changed. equals and hashCode use the same three values.
 */
package unnamed;

final class ViewportKey extends NodeElementBase {
    public final ViewportSource source;
    public final boolean isRepeatable;
    public final int slot;

    public ViewportKey(ViewportSource source, int repeatable, int slot) {
        this.source = source;
        // Any nonzero int counts as repeatable, so 2 and -1 behave the same as 1.
        this.isRepeatable = repeatable != 0;
        this.slot = slot;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ViewportKey) {
            ViewportKey other = (ViewportKey) obj;
            if (CoroutineUtils.equal(this.source, other.source) && this.isRepeatable == other.isRepeatable && this.slot == other.slot) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.NodeElementBase
    public final Task toNode() {
        ViewportNode viewportNode = new ViewportNode();
        viewportNode.source = this.source;
        viewportNode.isRepeatable = this.isRepeatable;
        viewportNode.slot = this.slot;
        // A new node starts with both indices at -1, and updateNode never changes them.
        viewportNode.firstIndex = -1;
        viewportNode.lastIndex = -1;
        return viewportNode;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // With source hash h, repeatable true and slot 2, the result is (h * 31 + 1) * 31 + 2.
        return (this.source.hashCode() * 31 + (this.isRepeatable ? 1 : 0)) * 31 + this.slot;
    }

    @Override // unnamed.NodeElementBase
    public final void updateNode(Task node) {
        ViewportNode viewportNode = (ViewportNode) node;
        ViewportSource currentSource = viewportNode.source;
        ViewportSource newSource = this.source;
        // If source, repeat flag and slot all match the node, the method returns without touching
        // the cache or invalidating anything.
        if (CoroutineUtils.equal(currentSource, newSource)) {
            boolean currentRepeatable = viewportNode.isRepeatable;
            boolean newRepeatable = this.isRepeatable;
            if (currentRepeatable == newRepeatable) {
                int currentSlot = viewportNode.slot;
                int newSlot = this.slot;
                if (currentSlot == newSlot) {
                    return;
                }
            }
        }
        viewportNode.source = newSource;
        viewportNode.isRepeatable = this.isRepeatable;
        viewportNode.slot = this.slot;
        // The cached value is recomputed from the new source and the density found for this node;
        // the node is then flagged dirty and invalidated.
        ResultWithValue measureResult = Dimension.resolve(newSource, Modifiers.of(viewportNode).density);
        viewportNode.cachedValue = measureResult;
        viewportNode.dirty = true;
        Defaults2.invalidate(viewportNode);
    }
}
