package unnamed;

import java.util.List;
import java.util.ListIterator;

/**
 * Stand-in for Guava's multimap WrappedList.WrappedListIterator: a list iterator over the values of
 * one key that keeps the multimap's total count and key map in step when a value is added.
 */
public final class NestedListIterator extends NestedIterator implements ListIterator {

    public NestedListIterator(NestedListView view) {
        super(view);
    }

    public NestedListIterator(NestedListView view, int index) {
        super(view, ((List) view.delegate).listIterator(index));
    }

    public final ListIterator delegateListIterator() {
        validateIterator();
        return (ListIterator) this.delegateIterator;
    }

    @Override
    public final boolean hasPrevious() {
        return delegateListIterator().hasPrevious();
    }

    @Override
    public final Object previous() {
        return delegateListIterator().previous();
    }

    @Override
    public final int nextIndex() {
        return delegateListIterator().nextIndex();
    }

    @Override
    public final int previousIndex() {
        return delegateListIterator().previousIndex();
    }

    @Override
    public final void set(Object value) {
        delegateListIterator().set(value);
    }

    @Override
    public final void add(Object value) {
        boolean wasEmpty = this.view.isEmpty();
        delegateListIterator().add(value);
        this.view.listOwner.totalSize++;
        if (wasEmpty) {
            this.view.registerInMap();
        }
    }
}
