/*
 * Iterates a SortedEntryMap's entries in two stages: first the indexed entryList, then the
 * overflowEntries map through an iterator created on first use. index counts positions across both
 * stages from -1, and canRemove allows one remove after each next.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator {
    public boolean canRemove;
    public int index;
    public Iterator mapIterator;
    public final SortedEntryMap owner;

    public EntryIterator(SortedEntryMap owner) {
        this.owner = owner;
        this.index = -1;
    }

    public final Iterator getMapIterator() {
        Iterator iterator = this.mapIterator;
        if (iterator == null) {
            iterator = this.owner.overflowEntries.entrySet().iterator();
            this.mapIterator = iterator;
        }
        return iterator;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.index + 1 < this.owner.entryList.size()) {
            return true;
        }
        if (!this.owner.overflowEntries.isEmpty()) {
            if (getMapIterator().hasNext()) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Iterator
    public final Object next() {
        this.canRemove = true;
        int i = this.index + 1;
        this.index = i;
        SortedEntryMap owner = this.owner;
        // Once index passes the list size it keeps growing with each call, and all further entries
        // come from the map iterator.
        if (i < owner.entryList.size()) {
            return (Map.Entry) owner.entryList.get(this.index);
        }
        return (Map.Entry) getMapIterator().next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (this.canRemove) {
            this.canRemove = false;
            SortedEntryMap owner = this.owner;
            // checkMutable runs before either kind of removal.
            owner.checkMutable();
            if (this.index < owner.entryList.size()) {
                // Stepping index back after removing from the list makes next return the element
                // that shifted into the freed slot: removing at index 2 sets index to 1, so next
                // reads slot 2 again.
                int i = this.index;
                this.index = i - 1;
                owner.removeEntryAt(i);
            } else {
                getMapIterator().remove();
            }
        } else {
            Debug.throwIllegalState("remove() was called before next()");
        }
    }
}
