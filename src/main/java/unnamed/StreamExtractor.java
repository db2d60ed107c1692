/*
 * Interface for an extractor over an InputSource. sniff tests the input, init receives an
 * OutputSink, read takes the input and a SeekPosition and returns an int, seek takes a position
 * and a time, and release ends its use.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.List;

public interface StreamExtractor {
    /**
     * Implementers that do not override this get SharedLists.DEFAULT.
     */
    default List getMetadata() {
        return SharedLists.DEFAULT;
    }

    void init(OutputSink output);

    int read(InputSource input, SeekPosition seekPosition) throws IOException;

    void release();

    void seek(long position, long time);

    boolean sniff(InputSource input) throws EOFException, InterruptedIOException, WrappedException, SourceException, FormatException, ContentException, StreamException, DecodeException;
}
