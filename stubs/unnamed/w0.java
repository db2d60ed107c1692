/*
 * Sizes by getSize(); add, remove and clear throw UnsupportedOperationException, as in Kotlin's
 * read-only collections.
 */
package unnamed;

/** Stand-in for the copied-in name of kotlin.collections.AbstractCollection: a read-only collection sized by getSize(). */
public abstract class w0 extends java.util.AbstractCollection implements kotlin.jvm.internal.markers.KMappedMarker {

    public abstract int getSize();

    @Override
    public int size() {
        return getSize();
    }

    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
