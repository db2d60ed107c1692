/*
 * Buffers bytes in a SegmentBuffer and passes them on to the wrapped ByteSink. Each write method
 * appends to the buffer and then calls emitCompleteSegments, which forwards only the count that
 * completeSegmentByteCount reports. flush forwards everything and then flushes the sink, and close
 * forwards the remainder and closes the sink. After close, every write, flush and emit goes to
 * Debug.throwIllegalState instead of touching the buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferedSinkImpl implements BufferedByteSink {
    public final ByteSink sink;
    public final SegmentBuffer buffer;
    /**
     * Set only by close, and set even when forwarding to or closing the sink failed.
     */
    public boolean closed;

    public BufferedSinkImpl(ByteSink sink) {
        this.sink = sink;
        this.buffer = new SegmentBuffer(0);
    }

    @Override
    public final SinkFormat getFormat() {
        return this.sink.getFormat();
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final void close() {
        // A second call returns at once. The sink is closed even if forwarding the buffered tail
        // threw, and the first throwable seen is the one rethrown after closed is set.
        ByteSink sink = this.sink;
        if (this.closed) {
            return;
        }
        
        Throwable th = null;
        try {
            SegmentBuffer buffer = this.buffer;
            long j = buffer.size;
            if (j > 0) {
                sink.writeLong(j, buffer);
            }
        } catch (Throwable th2) {
            th = th2;
        }
        try {
            sink.close();
        } catch (Throwable th3) {
            if (th == null) {
                th = th3;
            }
        }
        this.closed = true;
        if (th != null) {
            // sneakyThrow throws by itself, so the throw here only satisfies the compiler.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void flush() {
        if (this.closed) {
            Debug.throwIllegalState("closed");
            return;
        }
        SegmentBuffer buffer = this.buffer;
        long j = buffer.size;
        ByteSink sink = this.sink;
        if (j > 0) {
            sink.writeLong(j, buffer);
        }
        sink.flush();
    }

    @Override
    public final int write(ByteBuffer byteBuffer) {
        // getClass rejects a null buffer with a NullPointerException before the closed check.
        byteBuffer.getClass();
        if (this.closed) {
            Debug.throwIllegalState("closed");
            return 0;
        }
        int write = this.buffer.write(byteBuffer);
        emitCompleteSegments();
        return write;
    }

    @Override
    public final BufferedByteSink writeByte(int i) {
        if (this.closed) {
            Debug.throwIllegalState("closed");
            return null;
        }
        this.buffer.writeByte(i);
        emitCompleteSegments();
        return this;
    }

    public final BufferedByteSink writeByteString(ImmutableBytes byteString) {
        byteString.getClass();
        if (this.closed) {
            Debug.throwIllegalState("closed");
            return null;
        }
        this.buffer.writeByteString(byteString);
        emitCompleteSegments();
        return this;
    }

    public final BufferedByteSink writeInt(int i) {
        if (this.closed) {
            Debug.throwIllegalState("closed");
            return null;
        }
        this.buffer.writeInt(i);
        emitCompleteSegments();
        return this;
    }

    public final BufferedByteSink writeLong(long j) {
        if (this.closed) {
            Debug.throwIllegalState("closed");
            return null;
        }
        this.buffer.writeLong(j);
        emitCompleteSegments();
        return this;
    }

    public final BufferedByteSink emitCompleteSegments() {
        if (this.closed) {
            Debug.throwIllegalState("closed");
            return null;
        }
        SegmentBuffer buffer = this.buffer;
        // When this count is zero nothing reaches the sink, so small writes stay buffered until
        // later writes, flush or close move them on.
        long g = buffer.completeSegmentByteCount();
        if (g > 0) {
            this.sink.writeLong(g, buffer);
        }
        return this;
    }

    @Override
    public final BufferedByteSink writeUtf8(String str) {
        str.getClass();
        if (this.closed) {
            Debug.throwIllegalState("closed");
            return null;
        }
        this.buffer.writeUtf8(str);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final void writeLong(long j, SegmentBuffer source) {
        source.getClass();
        if (this.closed) {
            Debug.throwIllegalState("closed");
        } else {
            this.buffer.writeLong(j, source);
            emitCompleteSegments();
        }
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ")";
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked throwables pass through
        // close without a throws clause.
        throw (T) thrown;
    }
}
