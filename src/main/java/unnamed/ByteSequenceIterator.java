/*
 * Yields the bytes of either a ByteSequence or a ByteArrayView one at a time as boxed Byte
 * objects, and the constructor used sets kind to choose between them. The size is read once at
 * construction, so hasNext and next compare the moving index against that fixed count. Removal is
 * refused for both sources.
 */
package unnamed;

import java.util.Iterator;

public final class ByteSequenceIterator implements Iterator {
    // 0 iterates a ByteSequence, 1 iterates a ByteArrayView
    public final byte kind;
    public final Object seq;
    public int index;
    public final int size;

    public ByteSequenceIterator(ByteSequence sequence) {
        this.kind = (byte) 0;
        this.seq = sequence;
        this.index = 0;
        this.size = sequence.size();
    }

    @Override
    public final boolean hasNext() {
        byte b = this.kind;
        int i = this.size;
        int i2 = this.index;
        switch (b) {
            case 0:
                return i2 < i;
            default:
                return i2 < i;
        }
    }

    @Override
    public final Object next() {
        byte b = this.kind;
        Object obj = this.seq;
        int i = this.size;
        int i2 = this.index;
        switch (b) {
            case 0:
                // The index advances before the read, so a sequence of size 3 yields positions 0,
                // 1 and 2, and the fourth call reaches the exhausted branch.
                if (i2 < i) {
                    this.index = i2 + 1;
                    return ((ByteSequence) obj).byteAt(i2);
                }
                IteratorErrors.noSuchElement();
                return null;
            default:
                if (i2 < i) {
                    this.index = i2 + 1;
                    // Reads straight from the view's backing array at the running index, starting
                    // from 0, and boxes the value.
                    return Byte.valueOf(((ByteArrayView) obj).bytes[i2]);
                }
                IteratorErrors.noSuchElement();
                return (byte) 0;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public ByteSequenceIterator(ByteArrayView array) {
        this.kind = (byte) 1;
        this.seq = array;
        this.index = 0;
        this.size = array.size();
    }
}
