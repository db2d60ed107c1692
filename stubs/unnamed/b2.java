package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for the copied-in iterator of kotlin.collections.AbstractList (walks the list by index). */
public class b2 implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    /**
     * remove throws Java's default UnsupportedOperationException, not Kotlin's
     * read-only-collection message.
     */
    public final ReadOnlyList list;
    public int index;

    public b2(ReadOnlyList list, byte unused) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
