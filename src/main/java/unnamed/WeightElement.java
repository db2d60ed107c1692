/*
 * Modifier element holding a layout weight and a fill flag, which create copies into a new
 * WeightNode and update copies into an existing one; equality and hashing cover both values.
 */
package unnamed;

public final class WeightElement extends ModifierNodeElement {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public final ElementNode create() {
        WeightNode node = new WeightNode();
        node.weight = weight;
        node.fill = fill;
        return node;
    }

    @Override
    public final void update(ElementNode elementNode) {
        WeightNode node = (WeightNode) elementNode;
        node.weight = weight;
        node.fill = fill;
    }

    @Override
    public final boolean equals(Object obj) {
        WeightElement other;
        if (this == obj) return true;
        
        if (obj instanceof WeightElement) {
            other = (WeightElement) obj;
        } else {
            other = null;
        }
        if (other == null) return false;

        // Weights are compared with float !=, not Float.equals, so two elements whose weight is
        // NaN are never equal unless they are the same instance.
        if (weight != other.weight || fill != other.fill) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is Float.hashCode(weight) * 31 plus Boolean.hashCode(fill).
        return Boolean.hashCode(fill) + (Float.hashCode(weight) * 31);
    }
}
