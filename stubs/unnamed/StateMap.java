/*
 * Wraps a SnapshotStateMap in real; unlike it, this object is a plain AbstractMap.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Set;

/** Stand-in for the copied-in name of androidx.compose.runtime.snapshots.SnapshotStateMap; hands on to a real one. */
public class StateMap extends AbstractMap {
    public final SnapshotStateMap real = new SnapshotStateMap();

    @Override
    public Set entrySet() {
        return real.entrySet();
    }

    @Override
    public Object get(Object key) {
        return real.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return real.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return real.remove(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public void clear() {
        real.clear();
    }
}
