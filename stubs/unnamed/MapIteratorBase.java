package unnamed;

import java.util.Iterator;
import java.util.Map;

/** Stand-in for the copied-in base of iterators over a {@link StateMap}: current is the entry that next() hands out. */
public abstract class MapIteratorBase {
    public final StateMap map;
    public final Iterator iterator;
    public Object current;
    public Object last;

    public MapIteratorBase(StateMap map, Iterator iterator) {
        this.map = map;
        this.iterator = iterator;
        advance();
    }

    public final void advance() {
        last = current;
        current = iterator.hasNext() ? iterator.next() : null;
    }

    public final boolean hasNext() {
        return current != null;
    }

    public final void remove() {
        if (last == null) {
            throw new IllegalStateException();
        }
        map.remove(((Map.Entry) last).getKey());
        last = null;
    }
}
