package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/** Stand-in for the copied-in protobuf SmallSortedMap: a sorted array part of fixed capacity plus an overflow map. */
public class SortedEntryMap extends AbstractMap {
    public static int initMarker;

    public final int maxArraySize;
    public final List entryList;
    public final List entries;
    public Map overflowEntries;
    public Map primaryMap;
    public Map secondaryMap;
    public boolean immutable;

    public SortedEntryMap(int maxArraySize) {
        this.maxArraySize = maxArraySize;
        this.entryList = new ArrayList();
        this.entries = this.entryList;
        this.overflowEntries = Collections.emptyMap();
        this.primaryMap = this.overflowEntries;
        this.secondaryMap = Collections.emptyMap();
    }

    public final void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final Map.Entry entryAt(int index) {
        return (Map.Entry) this.entryList.get(index);
    }

    public final Iterable remainingEntries() {
        return this.primaryMap.isEmpty() ? Collections.emptySet() : this.primaryMap.entrySet();
    }

    private int search(Comparable key) {
        int lo = 0;
        int hi = this.entryList.size() - 1;
        if (hi >= 0) {
            int cmp = key.compareTo(entryAt(hi).getKey());
            if (cmp > 0) {
                return -(hi + 2);
            }
            if (cmp == 0) {
                return hi;
            }
        }
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int cmp = key.compareTo(entryAt(mid).getKey());
            if (cmp < 0) {
                hi = mid - 1;
            } else if (cmp > 0) {
                lo = mid + 1;
            } else {
                return mid;
            }
        }
        return -(lo + 1);
    }

    private Map mutableOverflow() {
        checkMutable();
        if (this.primaryMap.isEmpty() && !(this.primaryMap instanceof TreeMap)) {
            TreeMap tree = new TreeMap();
            this.primaryMap = tree;
            this.overflowEntries = tree;
            this.secondaryMap = tree.descendingMap();
        }
        return this.primaryMap;
    }

    @Override
    public Object get(Object key) {
        int index = search((Comparable) key);
        return index >= 0 ? entryAt(index).getValue() : this.primaryMap.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        checkMutable();
        int index = search((Comparable) key);
        if (index >= 0) {
            return entryAt(index).setValue(value);
        }
        int insert = -(index + 1);
        if (insert >= this.maxArraySize) {
            return mutableOverflow().put(key, value);
        }
        if (this.entryList.size() == this.maxArraySize) {
            Map.Entry last = (Map.Entry) this.entryList.remove(this.maxArraySize - 1);
            mutableOverflow().put(last.getKey(), last.getValue());
        }
        // Entries are plain AbstractMap.SimpleEntry objects, so calling setValue on one taken from
        // entryAt or the entry set changes the value even when immutable is set; protobuf's
        // SmallSortedMap entries call checkMutable in setValue and throw
        // UnsupportedOperationException instead.
        this.entryList.add(insert, new AbstractMap.SimpleEntry(key, value));
        return null;
    }

    @Override
    public Object remove(Object key) {
        checkMutable();
        int index = search((Comparable) key);
        if (index >= 0) {
            return removeEntryAt(index);
        }
        return this.primaryMap.isEmpty() ? null : this.primaryMap.remove(key);
    }

    public final Object removeEntryAt(int index) {
        checkMutable();
        Object value = ((Map.Entry) this.entryList.remove(index)).getValue();
        if (!this.primaryMap.isEmpty()) {
            Iterator it = mutableOverflow().entrySet().iterator();
            Map.Entry first = (Map.Entry) it.next();
            this.entryList.add(new AbstractMap.SimpleEntry(first.getKey(), first.getValue()));
            it.remove();
        }
        return value;
    }

    @Override
    public int size() {
        return this.entryList.size() + this.primaryMap.size();
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            public Iterator iterator() {
                return new EntryIterator(SortedEntryMap.this);
            }

            public int size() {
                return SortedEntryMap.this.size();
            }
        };
    }
}
