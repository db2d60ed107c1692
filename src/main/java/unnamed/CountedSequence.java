/*
 * Wraps a source with a non-negative count; drop adds to that count over the same source, and
 * iteration is delegated to CountedIterator.
 */
package unnamed;

import java.util.Iterator;

public final class CountedSequence implements IterableSource, DropTakeSource {
    public final IterableSource source;
    public final int count;

    public CountedSequence(IterableSource sequence, int count) {
        this.source = sequence;
        this.count = count;
        if (count < 0) {
            Debug.failWithValue(count, "count must be non-negative, but was ", 46);
            throw null;
        }
    }

    @Override // unnamed.IterableSource
    public final IterableSource drop(int n) {
        int newCount = this.count + n;
        // If the sum overflows, such as Integer.MAX_VALUE plus 1, this wrapper is nested instead.
        return newCount < 0 ? new CountedSequence(this, n) : new CountedSequence(this.source, newCount);
    }

    @Override // unnamed.IterableSource
    public final Iterator iterator() {
        return new CountedIterator(this);
    }
}
