package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for the copied-in name of Kotlin's LongProgressionIterator with step 1. */
public final class so4 extends kotlin.collections.LongIterator {
    /**
     * These fields are public and writable here, while Kotlin's LongProgressionIterator keeps them
     * private.
     */
    public final long finalElement;
    public boolean hasNext;
    public long next;

    public so4(long first, long last) {
        this.finalElement = last;
        this.hasNext = first <= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public long nextLong() {
        long value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }
}
