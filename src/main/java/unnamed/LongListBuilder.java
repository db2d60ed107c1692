/*
 * Collects long values in a growable array and hands out a copy as a LongList. getPosition reports
 * the count, setValue grows the backing array to a requested capacity, and append bumps the
 * counter through Counter.increment before writing at the next index.
 */
package unnamed;

import java.util.Arrays;

public final class LongListBuilder extends Counter {

    public long[] values;
    public int size;

    public LongListBuilder() {
        super();
        // Starts with room for ten values.
        this.values = new long[10];
        this.size = 0;
    }

    @Override
    public final Object getValue() {
        // Only the first size entries are copied, so later appends do not change a list already
        // returned.
        long[] copy = Arrays.copyOf(this.values, this.size);
        return new LongList(copy);
    }

    @Override
    public final void setValue(int newCapacity) {
        long[] currentArray = this.values;
        if (currentArray.length < newCapacity) {
            // Growth is at least doubling: with length 10, a request for 11 grows the array to 20
            // and a request for 25 grows it to exactly 25. Requests at or below the current length
            // do nothing.
            int doubledCapacity = currentArray.length << 1;
            if (newCapacity < doubledCapacity) {
                newCapacity = doubledCapacity;
            }
            this.values = Arrays.copyOf(currentArray, newCapacity);
        }
    }

    @Override
    public final int getPosition() {
        return this.size;
    }

    public final void append(long value) {
        // Counter.increment runs first and values is read afterwards, so if that call replaces the
        // array, the write goes to the new one.
        Counter.increment(this);
        long[] currentArray = this.values;
        int index = this.size;
        this.size = index + 1;
        currentArray[index] = value;
    }
}
