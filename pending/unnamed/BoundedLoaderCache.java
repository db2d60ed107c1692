/*
 * Caches loaded values in an access-ordered map capped at ten entries, loading misses under the
 * cache's lock and passing each evicted value to the listener.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Access-ordered map that loads missing values and reports entries evicted beyond the size limit
public final class BoundedLoaderCache extends LinkedHashMap {
    public final ValueLoader loader;
    public final PaintHandle evictionListener;
    public final byte maxSize;

    public BoundedLoaderCache(ValueLoader loader, PaintHandle evictionListener) {
        // The true flag orders by access, so get moves an entry to the end and the eldest is the
        // least recently used.
        super(10, 0.75f, true);
        this.loader = loader;
        this.evictionListener = evictionListener;
        this.maxSize = 10;
    }

    @Override
    public Object get(Object obj) {
        if (maxSize == 0) {
            return loader.load(obj);
        }
        synchronized (this) {
            Object orDefault = super.get(obj);
            // A stored null counts as a miss, so the loader runs again for that key.
            if (orDefault == null) {
                orDefault = loader.load(obj);
                put(obj, orDefault);
            }
            return orDefault;
        }
    }

    @Override
    public boolean removeEldestEntry(Map.Entry entry) {
        entry.getClass();
        // Called after each put; the eleventh entry pushes size to 11 and evicts the eldest, whose
        // value, not key, goes to the listener.
        boolean z = super.size() > this.maxSize;
        if (z) {
            Object listener = entry.getValue();
            evictionListener.onEvicted(listener);
        }
        return z;
    }
}
