/*
 * Read-only view over another ListIterator: navigation calls pass through to delegate, reads cast
 * each element to String, and add, remove and set throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyStringListIterator implements ListIterator {
    /**
     * No constructor sets it, so it must be assigned before the first call; otherwise every method
     * but the three mutators fails with a NullPointerException.
     */
    public ListIterator delegate;

    @Override
    public final void add(Object str) {
        // The cast runs first, so a non-String argument surfaces as ClassCastException rather than
        // UnsupportedOperationException.
        String str2 = (String) str;
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final Object next() {
        return (String) this.delegate.next();
    }

    @Override
    public final int nextIndex() {
        return this.delegate.nextIndex();
    }

    @Override
    public final Object previous() {
        return (String) this.delegate.previous();
    }

    @Override
    public final int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object str) {
        String str2 = (String) str;
        throw new UnsupportedOperationException();
    }
}
