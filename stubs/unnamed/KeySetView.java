package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** Stand-in for the copied-in name of Guava's multiset element-set view: the distinct elements of the map. */
public final class KeySetView extends AbstractSet {
    public final MapImpl map;
    public final byte kind;

    public KeySetView(MapImpl map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return map.counts.elementSet().iterator();
    }

    @Override
    public int size() {
        return map.counts.elementSet().size();
    }

    @Override
    public boolean contains(Object element) {
        return map.counts.contains(element);
    }

    @Override
    public boolean remove(Object element) {
        return map.counts.setCount(element, 0) > 0;
    }
}
