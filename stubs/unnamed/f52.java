package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for exifinterface's SeekableByteOrderedDataInputStream (private to ExifInterface): a
 * ByteOrderedDataInputStream over a mark-supporting stream that can seek back and forth.
 */
public final class f52 extends ByteOrderedDataInputStream {
    public final InputStream l;

    public f52(byte[] bytes) {
        super(bytes);
        this.l = this.dataInputStream;
        this.dataInputStream.mark(Integer.MAX_VALUE);
    }

    public f52(InputStream inputStream) {
        super(inputStream, 0);
        if (!inputStream.markSupported()) {
            throw new IllegalArgumentException("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
        }
        this.l = this.dataInputStream;
        this.dataInputStream.mark(Integer.MAX_VALUE);
    }

    public final void g(long target) throws IOException {
        long skip = target;
        if (this.position > target) {
            this.position = 0;
            // Unlike exifinterface's seek, which calls mark(Integer.MAX_VALUE) again right after
            // reset, this stub only resets and keeps the earlier mark.
            this.dataInputStream.reset();
        } else {
            skip = target - this.position;
        }
        skipFully((int) skip);
    }
}
