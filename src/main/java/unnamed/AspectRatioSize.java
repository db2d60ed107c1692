/*
 * Modifier element holding a positive aspect ratio; it creates an AspectRatioNode with that ratio,
 * or writes the ratio into an existing node on update.
 */
package unnamed;

final class AspectRatioSize extends ModifierElement {
    public final float aspectRatio;

    public AspectRatioSize(float aspectRatio) {
        this.aspectRatio = aspectRatio;
        // Written as a negated comparison so NaN is rejected along with zero and negative values.
        if (!(aspectRatio > 0.0f)) {
            ErrorHelpers.throwIllegalArgument("aspectRatio " + aspectRatio + " must be > 0");
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        AspectRatioSize it = obj instanceof AspectRatioSize ? (AspectRatioSize) obj : null;
        return it != null && this.aspectRatio == it.aspectRatio;
    }

    @Override // unnamed.ModifierElement
    public final Task createNode() {
        AspectRatioNode node = new AspectRatioNode();
        node.aspectRatio = this.aspectRatio;
        return node;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.hashCode(this.aspectRatio) * 31 + 1237;
    }

    @Override // unnamed.ModifierElement
    public final void updateNode(Task node) {
        // The node must be one this element type created, otherwise the cast fails.
        AspectRatioNode aspectNode = (AspectRatioNode) node;
        aspectNode.aspectRatio = this.aspectRatio;
    }
}
