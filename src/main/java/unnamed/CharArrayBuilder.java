/*
 * Growable char buffer that starts with room for 10 chars. append writes at the current length and
 * advances it, getValue returns a copy trimmed to that length, and getPosition reports the length.
 * setValue only ever enlarges the buffer.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayBuilder extends Counter {
    public char[] buffer = new char[10];
    public int length;

    @Override
    public final Object getValue() {
        return Arrays.copyOf(this.buffer, this.length);
    }

    @Override
    public final int getPosition() {
        return this.length;
    }

    // Grows the buffer to at least the requested capacity, doubling when possible.
    @Override
    public final void setValue(int capacity) {
        char[] current = this.buffer;
        if (current.length < capacity) {
            // With a 10-char buffer and a request for 11, doubling gives 20, so 20 is used; a
            // request for 25 is used as is. If the shift overflows to a negative number, the
            // request wins.
            int doubled = current.length << 1;
            if (capacity < doubled) {
                capacity = doubled;
            }
            char[] grown = Arrays.copyOf(current, capacity);
            this.buffer = grown;
        }
    }

    public final void append(char c) {
        // Counter.increment runs before the write; append does not check capacity itself.
        Counter.increment(this);
        char[] current = this.buffer;
        int position = this.length;
        // Length advances before the store, while position still holds the index of the new char.
        this.length = position + 1;
        current[position] = c;
    }
}
