/*
 * Presents the range start (inclusive) to end (exclusive) of an int array as a fixed-size List of
 * Integer without copying. Reads box values, and set writes through to the shared array. Search
 * methods scan the raw range and return positions relative to start. subList returns another view
 * over the same array.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArrayView extends AbstractList implements RandomAccess, Serializable {

    /**
     * Shared with the caller and any sublists, so writes through set are visible to all of them.
     */
    public final int[] array;
    public final int start;
    public final int end;

    public IntArrayView(int[] array, int start, int end) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean contains(Object o) {

        // Non-Integer arguments, null included, can never match.
        if (!(o instanceof Integer)) {
            return false;
        }

        int[] array = this.array;
        int intValue = (Integer) o;
        int i = start;

        while (true) {
            if (i >= end) {
                i = -1;
                break;
            }

            if (array[i] == intValue) {
                break;
            }

            i++;
        }

        return i != -1;
    }

    @Override
    public final boolean equals(Object o) {

        if (o != this) {

            if (!(o instanceof IntArrayView)) {
                // Other lists fall back to AbstractList's element-by-element comparison.
                return super.equals(o);
            }

            IntArrayView other = (IntArrayView) o;

            int size = size();

            if (other.size() != size) {
                return false;
            }

            // Compares raw ints at matching offsets, so views at different starts with equal
            // contents are equal.
            for (int i = 0; i < size; i++) {
                if (array[start + i] != other.array[other.start + i]) {
                    return false;
                }
            }

        }

        return true;
    }

    @Override
    public final Object get(int i) {

        IndexChecks.checkElementIndex(i, size());

        return array[start + i];

    }

    @Override
    public final int hashCode() {
        // Follows the List hash formula with each Integer hashing to its value, so it agrees with
        // other lists holding the same numbers. For example, [1, 2] gives 31 * (31 * 1 + 1) + 2 =
        // 994.
        int result = 1;

        for (int i = start; i < end; i++) {
            int value = array[i];
            result = value + (result * 31);
        }

        return result;
    }

    @Override
    public final int indexOf(Object o) {

        if (!(o instanceof Integer)) {
            return -1;
        }

        int[] array = this.array;
        int intValue = (Integer) o;

        int i = start, found;

        while (true) {
            if (i >= end) {
                found = -1;
                break;
            }
            if (array[i] == intValue) {
                found = i;
                break;
            }
            i++;
        }

        // Converts the absolute array index back to a view index; for example, start 3 and a hit
        // at 5 returns 2.
        if (found >= 0) {
            return found - start;
        }

        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final int lastIndexOf(Object o) {

        if (!(o instanceof Integer)) {
            return -1;
        }

        int[] array = this.array;
        int intValue = (Integer) o;

        // Scans backward from the last element, so the highest matching position is returned.
        int i = end - 1;
        int found;

        while (true) {

            if (i < start) {
                found = -1;
                break;
            }

            if (array[i] == intValue) {
                found = i;
                break;
            }

            i--;
        }

        if (found >= 0) {
            return found - start;
        }

        return -1;
    }

    @Override
    public final Object set(int i, Object o) {

        // A non-Integer value fails at this cast before any index check; null passes the cast and
        // fails on unboxing at the write.
        Integer intValue = (Integer) o;

        IndexChecks.checkElementIndex(i, size());

        int[] array = this.array;
        int index = start + i;

        int oldElement = array[index];

        array[index] = intValue;

        return oldElement;

    }

    @Override
    public final int size() {
        return end - start;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {

        IndexChecks.checkPositionIndexes(fromIndex, toIndex, size());

        int endIndex = toIndex;

        // An empty range returns the shared empty list instead of a view; otherwise the new view's
        // bounds are offset by this view's start.
        return fromIndex == endIndex ? Collections.EMPTY_LIST : new IntArrayView(array, start + fromIndex, start + endIndex);
    }

    @Override
    public final String toString() {

        // Reserves about five characters per element as a starting capacity.
        StringBuilder sb = new StringBuilder(size() * 5);

        sb.append('[');

        int[] array = this.array;
        int start = this.start;

        sb.append(array[start]);

        int i = start + 1;

        if (i < end) {
            do {
                sb.append(", ");
                sb.append(array[i]);
                i++;
            } while (i < end);
        }

        sb.append(']');

        return sb.toString();

    }
}
