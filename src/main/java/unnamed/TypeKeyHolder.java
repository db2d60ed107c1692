/*
 * Holds a click listener, a key and a FeedItem. getType returns the listener and getBound returns
 * the key.
 */
package unnamed;

public final class TypeKeyHolder implements TypeKey {
    public final Action2 type;
    public final KeyValue key;
    public final FeedItem metadata;

    public TypeKeyHolder(HolderOwner owner, Action2 clickListener, KeyValue key, FeedItem metadata) {
        this.type = clickListener;
        this.key = key;
        this.metadata = metadata;
    }

    public Action2 getBound() {
        return this.key;
    }

    @Override
    public Action2 getKey() {
        // Always returns null, unlike getBound, which returns the stored key.
        return null;
    }

    @Override
    public Action2 getType() {
        return this.type;
    }
}
