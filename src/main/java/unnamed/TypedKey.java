/*
 * Entry pairing an ActionType with a FeedItem factory. getType returns the type and getKey returns
 * null; the factory is stored but not read here.
 */
package unnamed;

public final class TypedKey implements TypedEntry {
    public final ActionType type;
    public final FeedItem factory;

    public TypedKey(ActionType type, FeedItem factory) {
        this.type = type;
        this.factory = factory;
    }

    @Override
    public final Action2 getKey() {
        return null;
    }

    @Override
    public final Action2 getType() {
        return type;
    }
}
