/*
 * Describes a closable, flushable destination that reports its StreamFormat and writes through a
 * ByteWriter callback.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface ByteSink extends Closeable, Flushable {
    @Override
    void close();

    StreamFormat getFormat();

    @Override
    void flush();

    void writeLong(long count, ByteWriter byteWriterCallback);
}
