/*
 * Defines a modifier node whose apply ignores the density and the incoming parent data and returns
 * the node itself as the parent data.
 */
package unnamed;

public final class SelfReturningNode extends ModifierNodeBase implements ParentDataNode {
    public Object value;

    @Override
    public final Object apply(DensityProvider density, Object parentData) {
        return this;
    }
}
