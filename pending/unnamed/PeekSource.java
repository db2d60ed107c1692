/*
 * Reads ahead from a buffered source without consuming it. Each read copies bytes out of the
 * upstream buffer starting at this peek's own position, after asking the source to buffer more.
 * The constructor records the buffer's head segment and that segment's position, and every read
 * checks that both are unchanged. Any consumption of the upstream source therefore invalidates the
 * peek.
 */
package unnamed;

public final class PeekSource implements ReadSource {
    public boolean closed;
    public final SegmentBuffer buffer;
    public long position;
    public BufferSegment segment;
    public int segmentPos;
    public final BufferedReadSource source;

    public PeekSource(BufferedReadSource source) {
        this.source = source;
        SegmentBuffer buffer = source.buffer();
        this.buffer = buffer;
        BufferSegment head = buffer.head;
        this.segment = head;
        // -1 means no head segment existed yet. The first read that finds buffered data records
        // one.
        int i = -1;
        if (head != null) {
            i = head.pos;
        }
        this.segmentPos = i;
    }

    @Override
    public final long read(long j, SegmentBuffer sink) {
        if (j >= 0) {
            if (!this.closed) {
                BufferSegment current = this.segment;
                SegmentBuffer buffer = this.buffer;
                if (current != null && (current != buffer.head || this.segmentPos != buffer.head.pos)) {
                    d.s("Peek source is invalid because upstream source was used");
                    return 0L;
                }
                if (j == 0) {
                    return 0L;
                }
                // Requesting position + 1 bytes makes sure at least one unread byte is buffered.
                // If the source cannot supply it, -1 reports the end of the stream.
                if (!this.source.request(this.position + 1)) {
                    return -1L;
                }
                if (this.segment == null && buffer.head != null) {
                    BufferSegment head = buffer.head;
                    this.segment = head;
                    this.segmentPos = head.pos;
                }
                // Copies no more than what is buffered past the position. For example, j = 100
                // with 40 bytes left returns 40.
                long min = Math.min(j, buffer.size - this.position);
                buffer.copyTo(sink, this.position, min);
                this.position += min;
                return min;
            }
            d.s("closed");
            return 0L;
        }
        ExceptionHelper.throwIllegalArgumentWithValue(LongText.prefixed(j, "byteCount < 0: "));
        return 0L;
    }

    @Override
    public final void close() {
        this.closed = true;
    }

    @Override
    public final ReadTimeout timeout() {
        return this.source.timeout();
    }
}
