/*
 * Modifier element carrying three ItemAnimationSpec values that it copies into an AnimateItemNode,
 * both when create builds a new node and when update refreshes an existing one. equals and
 * hashCode compare exactly those three specs, so two elements built from equal specs are
 * interchangeable.
 */
package unnamed;

public final class AnimateItemElement extends ModifierNodeElement {
    public final ItemAnimationSpec fadeInSpec;
    public final ItemAnimationSpec placementSpec;
    public final ItemAnimationSpec fadeOutSpec;

    public AnimateItemElement(ItemAnimationSpec fadeInSpec, ItemAnimationSpec placementSpec, ItemAnimationSpec fadeOutSpec) {
        this.fadeInSpec = fadeInSpec;
        this.placementSpec = placementSpec;
        this.fadeOutSpec = fadeOutSpec;
    }

    @Override
    public final ElementNode create() {
        AnimateItemNode node = new AnimateItemNode();
        node.fadeInSpec = this.fadeInSpec;
        node.placementSpec = this.placementSpec;
        node.fadeOutSpec = this.fadeOutSpec;
        return node;
    }

    @Override
    public final void update(ElementNode elementNode) {
        // Overwrites all three specs on the node it is given, so the same node instance is kept
        // rather than replaced.
        AnimateItemNode node = (AnimateItemNode) elementNode;
        node.fadeInSpec = this.fadeInSpec;
        node.placementSpec = this.placementSpec;
        node.fadeOutSpec = this.fadeOutSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AnimateItemElement) {
            AnimateItemElement animateItemElement = (AnimateItemElement) obj;
            if (this.fadeInSpec.equals(animateItemElement.fadeInSpec) && this.placementSpec.equals(animateItemElement.placementSpec) && this.fadeOutSpec.equals(animateItemElement.fadeOutSpec)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LazyLayoutAnimateItemElement(fadeInSpec=");
        sb.append(this.fadeInSpec);
        sb.append(", placementSpec=");
        sb.append(this.placementSpec);
        sb.append(", fadeOutSpec=");
        sb.append(this.fadeOutSpec);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        // Combines the three hashes in field order as ((fadeIn * 31) + placement) * 31 + fadeOut,
        // matching the fields that equals checks.
        return this.fadeOutSpec.hashCode() + ((this.placementSpec.hashCode() + (this.fadeInSpec.hashCode() * 31)) * 31);
    }
}
