package unnamed;

/** Stand-in for the copied-in name of Kotlin's ArrayIterator; it hands on to the real one (kotlin.jvm.internal.ArrayIteratorKt). */
public final class ArrayIterator implements java.util.Iterator<Object>, kotlin.jvm.internal.markers.KMappedMarker {
    public final java.util.Iterator<Object> delegate;

    public ArrayIterator(Object[] array) {
        this.delegate = kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
