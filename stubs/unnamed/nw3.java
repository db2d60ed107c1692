package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for the copied-in name of Kotlin's IntProgressionIterator. */
public final class nw3 extends kotlin.collections.IntIterator {
    public final int step;
    /**
     * These three fields are public here, while Kotlin's IntProgressionIterator keeps them
     * private.
     */
    public final int finalElement;
    public boolean hasNext;
    public int next;

    public nw3(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
