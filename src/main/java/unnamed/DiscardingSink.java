/*
 * Implements ByteSink with format NONE and a flush and close that do nothing. Its writeLong only
 * passes the count to the callback's writeLong and keeps nothing itself.
 */
package unnamed;

public final class DiscardingSink implements ByteSink {
    @Override
    public final StreamFormat getFormat() {
        StreamFormat streamFormat = StreamFormat.NONE;
        return streamFormat;
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void close() {
    }

    @Override
    public final void writeLong(long count, ByteWriter byteWriterCallback) {
        byteWriterCallback.writeLong(count);
    }
}
