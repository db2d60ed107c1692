package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for Guava's multimap WrappedCollection.WrappedIterator: iterates the values of one key and
 * keeps the multimap's total count and key map in step when a value is removed.
 */
public class NestedIterator implements Iterator {
    public final NestedListView view;
    public final Iterator delegateIterator;
    public final Collection originalDelegate;

    public NestedIterator(NestedListView view) {
        this(view, view.delegate instanceof List ? ((List) view.delegate).listIterator() : view.delegate.iterator());
    }

    public NestedIterator(NestedListView view, Iterator delegateIterator) {
        this.view = view;
        this.originalDelegate = view.delegate;
        this.delegateIterator = delegateIterator;
    }

    public final void validateIterator() {
        this.view.refresh();
        if (this.view.delegate != this.originalDelegate) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        validateIterator();
        return this.delegateIterator.hasNext();
    }

    @Override
    public final Object next() {
        validateIterator();
        return this.delegateIterator.next();
    }

    @Override
    public final void remove() {
        this.delegateIterator.remove();
        this.view.owner.totalSize--;
        this.view.unregisterIfEmpty();
    }
}
