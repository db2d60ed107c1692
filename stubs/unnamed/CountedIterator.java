package unnamed;

import java.util.Iterator;

/** Stand-in for the copied-in iterator of Kotlin's DropSequence: skips count items of the source, then yields the rest. */
public final class CountedIterator implements Iterator<Object>, kotlin.jvm.internal.markers.KMappedMarker {
    public final Iterator<Object> iterator;
    public int left;

    public CountedIterator(CountedSequence sequence) {
        this.iterator = sequence.source.iterator();
        this.left = sequence.count;
    }

    private void drop() {
        while (left > 0 && iterator.hasNext()) {
            iterator.next();
            left--;
        }
    }

    @Override
    public boolean hasNext() {
        drop();
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        drop();
        return iterator.next();
    }
}
