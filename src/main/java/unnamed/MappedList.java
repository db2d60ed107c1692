/*
 * Lazy list view that runs each backing element through mapper whenever it is read, taking size
 * and emptiness from the backing list; removals change the backing list.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class MappedList<A, B>
extends AbstractList<B>
implements RandomAccess,
Serializable {
    public final List backing;

    public final Transform mapper;

    public MappedList(Transform mapper, List backing) {
        backing.getClass();
        this.backing = backing;
        this.mapper = mapper;
    }

    @Override
    public B get(int n) {
        // Nothing is cached, so each get calls the mapper again.
        return (B) this.mapper.apply(this.backing.get(n));
    }

    @Override
    public boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return this.listIterator();
    }

    @Override
    public ListIterator<B> listIterator(int n) {
        return new MappingListIterator(this, this.backing.listIterator(n), (byte) 0);
    }

    @Override
    public B remove(int n) {
        // Removes from the backing list and returns the mapped form of the removed element.
        return (B) this.mapper.apply(this.backing.remove(n));
    }

    @Override
    public void removeRange(int n, int n2) {
        this.backing.subList(n, n2).clear();
    }

    @Override
    public int size() {
        return this.backing.size();
    }
}
