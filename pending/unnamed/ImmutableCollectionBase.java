/*
 * Base for read-only collections in which every mutator is final and throws
 * UnsupportedOperationException. Reads depend on the subclass's size and createIterator. toArray
 * either copies a backing array range, when a subclass exposes one through internalArray and its
 * start and end methods, or fills an array through copyElements. asImmutableList builds an or3
 * from that toArray output.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollectionBase extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public or3 asImmutableList() {
        // An empty collection returns the shared kf6.p without allocating an array.
        if (isEmpty()) {
            return kf6.p;
        }
        Object[] array = toArray(EMPTY_ARRAY);
        jr3 companion = or3.m;
        return or3.m(array.length, array);
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean contains(Object obj) {
        // Casts this to qf6 and tests whether a count is above zero, so a subclass that is not a
        // qf6 throws ClassCastException unless it overrides contains.
        return ((qf6) this).p.b(obj) > 0;
    }

    /**
     * Writes the elements in iteration order starting at offset and returns the next free index;
     * for example, offset 2 with three elements fills slots 2 to 4 and returns 5. The caller must
     * supply enough room.
     */
    public int copyElements(int offset, Object[] array) {
        Iterator iterator = createIterator();
        while (iterator.hasNext()) {
            array[offset] = iterator.next();
            offset++;
        }
        return offset;
    }

    public abstract kb8 createIterator();

    /**
     * Null means there is no backing array. A subclass that returns an array must also override
     * the start and end methods, because their defaults throw.
     */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public abstract boolean isPartialView();

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        // Spliterators.spliterator with a collection adds the SIZED and SUBSIZED characteristics
        // based on size().
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        int size = size();
        // When the given array is too short, the result either copies the backing range with the
        // caller's array type or is a new array of exactly size slots.
        if (array.length < size) {
            Object[] backing = internalArray();
            if (backing != null) {
                return Arrays.copyOfRange(backing, internalArrayStart(), internalArrayEnd(), array.getClass());
            }
            // Shrinking to length zero first keeps the component type without carrying over the
            // caller's elements, so the grown array is all nulls until copyElements fills it.
            array = array.length != 0 ? Arrays.copyOf(array, 0) : array;
            array = Arrays.copyOf(array, size);
        } else if (array.length > size) {
            // The slot just past the last element is set to null, as Collection.toArray specifies;
            // for example, 3 elements in a length-5 array sets index 3 to null and leaves index 4
            // untouched.
            array[size] = null;
        }
        copyElements(0, array);
        return array;
    }

    @Override
    public final Object[] toArray() {
        // The shared empty array is always too short unless the collection is empty, so this
        // returns a new Object[] of exact size, or a copy of the backing range.
        return toArray(EMPTY_ARRAY);
    }
}
