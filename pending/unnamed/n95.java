/*
 * Presents an o95 as a java.util.List by forwarding each operation to that o95, so a change made
 * through this view and one made directly on the o95 are the same change. Index-taking methods
 * first call p95.a or p95.b with this list. Methods that read or write storage directly use l.l
 * for the elements and l.n for the current size.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

// List view over an o95; reads and writes go straight to its array l and size n.
public final class n95 implements List, c54 {
    public final o95 l;

    public n95(o95 l) {
        this.l = l;
    }

    @Override
    public final boolean add(Object o) {
        l.c(o);
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        o95 l = this.l;
        // Appends by inserting at the current size l.n, so the new elements land after every
        // existing one.
        return l.f(l.n, collection);
    }

    @Override
    public final void clear() {
        l.h();
    }

    @Override
    public final boolean contains(Object o) {
        return l.i(o);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        for (Object o : collection) {
            if (!l.i(o)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        // The index check runs first, so the array slot is read only after p95.a has returned.
        p95.a(i, this);
        return l.l[i];
    }

    @Override
    public final int indexOf(Object o) {
        return l.j(o);
    }

    @Override
    public final boolean isEmpty() {
        return l.n == 0;
    }

    @Override
    public final Iterator iterator() {
        return new s85(this, 0, (byte) 1);
    }

    @Override
    public final int lastIndexOf(Object o) {
        o95 l = this.l;
        // Scans backward from the last used slot, l.n - 1, comparing with by3.u; for [a, b, a] and
        // a it returns 2, and it returns -1 when nothing matches or the list is empty.
        int i = l.n - 1;
        Object[] elements = l.l;
        for (; i >= 0; i--) {
            if (by3.u(o, elements[i])) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return new s85(this, 0, (byte) 1);
    }

    @Override
    public final Object remove(int i) {
        p95.a(i, this);
        return l.l(i);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        // An empty collection returns false at once. Otherwise k is called once for each element
        // of the argument, and the result is true only when the size l.n changed.
        if (!collection.isEmpty()) {
            o95 l = this.l;
            int n = l.n;
            for (Object o : collection) {
                l.k(o);
            }
            if (n != l.n) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        o95 l = this.l;
        int n = l.n;
        // Walks from the end, so removing slot i never shifts a slot still to be checked; for [a,
        // b, c] keeping {a}, c and then b are removed, n drops from 3 to 1, and the result is
        // true.
        for (int i = n - 1; -1 < i; i--) {
            if (!collection.contains(l.l[i])) {
                l.l(i);
            }
        }
        return n != l.n;
    }

    @Override
    public final Object set(int i, Object o) {
        p95.a(i, this);
        // Writes the backing array slot in place and returns the value it replaced; the size stays
        // the same.
        Object[] elements = this.l.l;
        Object previous = elements[i];
        elements[i] = o;
        return previous;
    }

    @Override
    public final int size() {
        return l.n;
    }

    @Override
    public final List subList(int i, int i1) {
        p95.b(i, i1, this);
        return new u85(this, i, i1, (byte) 1);
    }

    @Override
    public final Object[] toArray() {
        return ua0.g0(this);
    }

    @Override
    public final Object[] toArray(Object[] os) {
        return ua0.h0(this, os);
    }

    @Override
    public final void add(int i, Object o) {
        l.b(i, o);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new s85(this, i, (byte) 1);
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        return l.f(i, collection);
    }

    @Override
    public final boolean remove(Object o) {
        return l.k(o);
    }
}
