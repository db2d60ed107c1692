package unnamed;

/**
 * Stand-in for another copied-in name of media3 ParsableByteArray: a byte array read from a
 * position up to a limit.
 */
public final class ByteChunk {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    public final int bytesLeft() {
        return Math.max(0, this.limit - this.position);
    }

    public final void reset(int limit) {
        if (this.data.length < limit) {
            this.data = new byte[limit];
        }
        this.position = 0;
        this.limit = limit;
    }
}
