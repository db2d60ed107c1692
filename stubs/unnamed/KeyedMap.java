package unnamed;

/** Stand-in for the copied-in name of androidx.collection's MutableScatterMap; wraps the real one. */
public final class KeyedMap {
    public final androidx.collection.MutableScatterMap map = new androidx.collection.MutableScatterMap();

    public final boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public final Object get(Object key) {
        return map.get(key);
    }

    public final void set(Object key, Object value) {
        map.set(key, value);
    }

    public final Object remove(Object key) {
        return map.remove(key);
    }
}
