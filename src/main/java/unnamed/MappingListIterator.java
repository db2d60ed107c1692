/*
 * Read-only list iterator that walks an underlying ListIterator and passes each element through
 * the mapper of the collection it was created for. Forward traversal comes from IteratorBase,
 * which calls mapElement. Backward traversal and index queries are delegated here, and add and set
 * always throw.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class MappingListIterator extends IteratorBase implements ListIterator {
    public final byte variant;
    /**
     * Must be a MappedList when variant is 0 and a MappedSet otherwise, since mapElement casts it
     * by variant.
     */
    public final AbstractList source;

    public MappingListIterator(AbstractList abstractList, ListIterator listIterator, byte b) {
        super(listIterator);
        this.variant = b;
        this.source = abstractList;
    }

    @Override // unnamed.IteratorBase
    public final Object mapElement(Object obj) {
        switch (this.variant) {
            case 0:
                return ((MappedList) this.source).mapper.apply(obj);
            default:
                return ((MappedSet) this.source).mapper.apply(obj);
        }
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return ((ListIterator) this.iterator).hasPrevious();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return ((ListIterator) this.iterator).nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        // previous() also maps, so both directions return transformed elements.
        return mapElement(((ListIterator) this.iterator).previous());
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return ((ListIterator) this.iterator).previousIndex();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
