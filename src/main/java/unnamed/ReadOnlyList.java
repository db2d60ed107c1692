/*
 * Base List for read-only views, in which the index-based mutators throw
 * UnsupportedOperationException. equals, hashCode, indexOf and lastIndexOf are built on the
 * iterators from b2 and c2 and compare elements with CoroutineUtils.u.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends w0 implements List {
    public ReadOnlyList() {
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Equal to any List of the same size whose elements match pairwise in order. The size check
     * first lets the loop test only this list's iterator, and two empty lists compare equal.
     */
    @Override // java.util.Collection
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        Collection elements = (Collection) obj;
        if (size() == elements.size()) {
            Iterator it = elements.iterator();
            Iterator it2 = iterator();
            do {
                if (it2.hasNext()) {
                } else {
                    return true;
                }
            } while (CoroutineUtils.u(it2.next(), it.next()));
            return false;
        }
        return false;
    }

    @Override // java.util.Collection
    public final int hashCode() {
        // Uses the List contract's 31-multiplier formula: an empty list gives 1, and [a, b] gives
        // 31 * (31 + hash(a)) + hash(b), with null counted as 0.
        int i = 1;
        for (Object obj : this) {
            i = (i * 31) + (obj != null ? obj.hashCode() : 0);
        }
        return i;
    }

    /**
     * Returns the first matching position counted from 0, or -1 when nothing matches.
     */
    @Override // java.util.List
    public int indexOf(Object obj) {
        Iterator it = iterator();
        int i = 0;
        while (true) {
            if (it.hasNext()) {
                if (CoroutineUtils.u(it.next(), obj)) {
                    return i;
                }
                i++;
            } else {
                return -1;
            }
        }
    }

    @Override // java.util.Collection
    public Iterator iterator() {
        return new b2(this, (byte) 0);
    }

    @Override // java.util.List
    public int lastIndexOf(Object obj) {
        // Walks back from the end, and after previous() returns a match, nextIndex is that
        // element's index, for example 2 for x in [x, y, x].
        ListIterator listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            if (CoroutineUtils.u(listIterator.previous(), obj)) {
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override // java.util.List
    public ListIterator listIterator() {
        return new c2(this, 0);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * No bounds are checked here, because i and i2 go straight to d2.
     */
    @Override // java.util.List
    public List subList(int i, int i2) {
        return new d2(this, i, i2);
    }

    @Override // java.util.List
    public ListIterator listIterator(int i) {
        return new c2(this, i);
    }

    /**
     * The int argument is ignored.
     */
    public ReadOnlyList(int i) {
    }
}
