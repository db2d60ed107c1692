/*
 * Wraps a StreamSource as an InputStream. The source is opened with spec on the first read, every
 * read variant goes through the three-argument read, and close shuts the source at most once.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public final class DataSourceInputStream extends InputStream {
    public boolean closed = false;
    public boolean opened = false;
    public final byte[] singleByte;
    public final SourceSpec spec;
    public final StreamSource source;

    public DataSourceInputStream(StreamSource source, SourceSpec spec) {
        this.source = source;
        this.spec = spec;
        this.singleByte = new byte[1];
    }

    @Override
    public final void close() throws SourceCloseException, AssetCloseException, ResourceCloseException, ContentCloseException, FileCloseException {
        // A second close does nothing. closed is set only after source.close returns, so a close
        // that throws can be tried again.
        if (this.closed) {
            return;
        }
        this.source.close();
        this.closed = true;
    }

    @Override
    public final int read() throws EOFException, InterruptedIOException, UnsupportedEncodingException, TransferException, SourceReadException {
        byte[] bArr = this.singleByte;
        // Masking with 255 maps a byte of -1 to 255, which keeps -1 free to mean end of stream.
        return read(bArr, 0, bArr.length) != -1 ? bArr[0] & 255 : -1;
    }

    @Override
    public final int read(byte[] buffer) throws EOFException, InterruptedIOException, UnsupportedEncodingException, TransferException, SourceReadException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws EOFException, InterruptedIOException, UnsupportedEncodingException, TransferException, SourceReadException {
        // A read after close fails this state check.
        Checks.checkState(!this.closed);
        // The source is opened lazily on the first read.
        if (!this.opened) {
            this.source.open(this.spec);
            // opened is set only after open returns, so a failed open is attempted again on the
            // next read.
            this.opened = true;
        }
        return this.source.read(buffer, offset, length);
    }
}
