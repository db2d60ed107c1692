package unnamed;

import java.util.Iterator;

/** Stand-in for the copied-in name of Guava's TransformedIterator: an iterator that maps each element of another. */
public abstract class IteratorBase implements Iterator {
    public final Iterator iterator;

    public IteratorBase(Iterator iterator) {
        this.iterator = iterator;
    }

    public abstract Object mapElement(Object element);

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        return mapElement(iterator.next());
    }

    @Override
    public final void remove() {
        iterator.remove();
    }
}
