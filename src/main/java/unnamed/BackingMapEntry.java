/*
 * A live entry view onto one slot of BackingMap's parallel keys and values arrays, identified by
 * its index. It snapshots the map's modCount at construction. getKey, getValue and setValue
 * compare the current modCount against that snapshot and throw ConcurrentModificationException
 * once it differs. equals and hashCode follow the Map.Entry contract, so this entry compares equal
 * to any entry with equal key and value.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class BackingMapEntry implements Map.Entry, MapEntry {
    public final int expectedModCount;
    public final BackingMap map;
    public final int index;

    public BackingMapEntry(BackingMap map, int index) {
        this.map = map;
        this.index = index;
        this.expectedModCount = map.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            if (Intrinsics.areEqual(entry.getKey(), getKey()) && Intrinsics.areEqual(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        checkForComodification();
        return this.map.keys[this.index];
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        checkForComodification();
        Object[] values = this.map.values;
        // getValue needs the values array to exist: getClass throws NullPointerException when it
        // is null. setValue, by contrast, allocates the array on first write.
        values.getClass();
        return values[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        // A null key or value contributes 0 to the hash. For example, a key hash of 5 and a value
        // hash of 3 give 5 ^ 3 = 6.
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        return hashCode ^ (value != null ? value.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object value) {
        checkForComodification();
        BackingMap backingMap = this.map;
        // The map must be mutable before any write, and this check runs after the modCount check.
        backingMap.checkMutable();
        Object[] values = backingMap.values;
        // The values array is created on first write and sized to the keys array, so this entry's
        // index is in range.
        if (values == null) {
            int length = backingMap.keys.length;
            if (length < 0) {
                Debug.warn("capacity must be non-negative.");
                return null;
            }
            values = new Object[length];
            backingMap.values = values;
        }
        int i = this.index;
        // Returns the old value, which is null when the array was just allocated.
        Object previous = values[i];
        values[i] = value;
        return previous;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
