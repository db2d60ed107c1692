package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

/**
 * Stand-in for the copied-in iterator of a reversed list view: walks the source list backwards.
 */
public class ReversedIterator implements Iterator {
    public final ListIterator source;

    public ReversedIterator(ListIterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return this.source.hasPrevious();
    }

    @Override
    public Object next() {
        return this.source.previous();
    }
}
