/*
 * Map entry handed out over a SnapshotMapBuilder, holding the linked node for its key. getValue
 * reads the node held here. setValue writes through to the builder's map, choosing between a
 * direct store and a full put depending on whether the map changed since the entry was made.
 */
package unnamed;

public final class SnapshotEntry extends BaseMapEntry implements MapEntry {
    public final SnapshotMapBuilder builder;
    public StringPair2 linkedValue;
    public final int expectedModCount;

    public SnapshotEntry(SnapshotMapBuilder map, Object key, StringPair2 value) {
        super(key, value.value, (byte) 0);
        map.getClass();
        this.builder = map;
        this.linkedValue = value;
        // Version snapshot taken at creation, which setValue compares with the map's current
        // modCount.
        this.expectedModCount = map.map.modCount;
    }

    @Override
    public final Object getValue() {
        return this.linkedValue.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        StringPair2 fromMap = this.linkedValue;
        Object previous = fromMap.value;
        // The new node keeps the old previous and next links, so the key's position in the linked
        // order is unchanged.
        this.linkedValue = new StringPair2(newValue, fromMap.previous, fromMap.next);
        SnapshotMapBuilder map = this.builder;
        SnapshotMap primaryMap = map.map;
        int sourceVersion = primaryMap.modCount;
        int expectedVersion = this.expectedModCount;
        Object key = this.key;

        // Same version: store the node directly in the underlying map and drop the builder's
        // cachedMap. Changed version: use the builder's put only if the key is still present; if
        // it was removed, only this entry sees the new value.
        if (sourceVersion == expectedVersion) {
            map.cachedMap = null;
            primaryMap.put(key, this.linkedValue);
        } else if (primaryMap.containsKey(key)) {
            map.put(key, newValue);
        }
        return previous;
    }
}
