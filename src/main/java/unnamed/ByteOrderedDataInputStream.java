/*
 * Reads binary data from a byte array or a stream, decoding multi-byte numbers in the order held
 * in byteOrder, which starts as big-endian and can be changed between reads. Each read method adds
 * its width to position, so callers can tell how far into the data they are. skipFully is the only
 * way to skip ahead, since mark, reset, skipBytes and readLine are not supported. length holds the
 * total size when it is known.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class ByteOrderedDataInputStream extends InputStream implements DataInput {
    public final DataInputStream dataInputStream;
    /**
     * Scratch space for skipFully, allocated at 8192 bytes the first time skip makes no progress
     * and reused after that.
     */
    public byte[] skipBuffer;
    public ByteOrder byteOrder;
    /**
     * Bytes consumed so far; most methods add their width before the underlying read, so the count
     * also moves when that read fails.
     */
    public int position;
    /**
     * Holds -1 when the size is unknown, which is the case for any plain InputStream.
     */
    public int length;

    public ByteOrderedDataInputStream(byte[] bytes) {
        this(new ByteArrayInputStream(bytes), 0);
        // Set after delegation because the shared constructor only knows the length when it wraps
        // another instance of this class.
        this.length = bytes.length;
    }

    public ByteOrderedDataInputStream(InputStream inputStream) {
        this(inputStream, 0);
    }

    public ByteOrderedDataInputStream(InputStream inputStream, int ignored) {
        this.dataInputStream = new DataInputStream(inputStream);
        // mark is called on the wrapped DataInputStream, not on this class's own mark, which
        // throws.
        this.dataInputStream.mark(0);
        this.position = 0;
        this.byteOrder = ByteOrder.BIG_ENDIAN;
        this.length = inputStream instanceof ByteOrderedDataInputStream ? ((ByteOrderedDataInputStream) inputStream).length : -1;
    }

    public final int available() throws IOException {
        return this.dataInputStream.available();
    }

    public final void mark(int i) {
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    public final int read() throws IOException {
        this.position++;
        return this.dataInputStream.read();
    }

    public final int readUnsignedByte() throws IOException {
        this.position++;
        return this.dataInputStream.readUnsignedByte();
    }

    public final int readUnsignedShort() throws IOException {
        // Masking turns the signed short back into the range 0 to 65535: bytes FF FE in big-endian
        // give -2, and -2 & 0xffff gives 65534.
        return readShort() & 0xffff;
    }

    public final String readLine() {
        Log.d("ExifInterface", "Currently unsupported");
        return null;
    }

    public final boolean readBoolean() throws IOException {
        this.position++;
        return this.dataInputStream.readBoolean();
    }

    public final char readChar() throws IOException {
        this.position += 2;
        return this.dataInputStream.readChar();
    }

    public final String readUTF() throws IOException {
        this.position += 2;
        return this.dataInputStream.readUTF();
    }

    public final void readFully(byte[] bytes, int i, int i2) throws IOException {
        this.position += i2;
        this.dataInputStream.readFully(bytes, i, i2);
    }

    public final int skipBytes(int i) {
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }

    public final void readFully(byte[] bytes) throws IOException {
        this.position += bytes.length;
        this.dataInputStream.readFully(bytes);
    }

    public final byte readByte() throws IOException {
        this.position++;
        int read = this.dataInputStream.read();
        if (read >= 0) {
            return (byte) read;
        }
        throw new EOFException();
    }

    public final short readShort() throws IOException {
        this.position += 2;
        DataInputStream dataInputStream = this.dataInputStream;
        int read = dataInputStream.read();
        int read2 = dataInputStream.read();
        // read returns -1 at end of stream and 0 to 255 otherwise, so the OR is negative exactly
        // when a byte is missing.
        if ((read | read2) < 0) {
            throw new EOFException();
        } else if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // Little-endian puts the first byte in the low position: bytes 34 12 give 0x1234.
            return (short) ((read2 << 8) + read);
        } else {
            if (byteOrder == ByteOrder.BIG_ENDIAN) {
                return (short) ((read << 8) + read2);
            }
            // Reached only when byteOrder is neither constant, for example when it is null.
            ByteOrderErrors.throwInvalid(byteOrder, "Invalid byte order: ");
            return 0;
        }
    }

    public final int readInt() throws IOException {
        this.position += 4;
        DataInputStream dataInputStream = this.dataInputStream;
        int read = dataInputStream.read();
        int read2 = dataInputStream.read();
        int read3 = dataInputStream.read();
        int read4 = dataInputStream.read();
        if ((read | read2 | read3 | read4) < 0) {
            throw new EOFException();
        } else if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // Example: bytes 01 02 03 04 give 0x04030201 here and 0x01020304 in the big-endian
            // branch.
            return (read4 << 24) + (read3 << 16) + (read2 << 8) + read;
        } else {
            if (byteOrder == ByteOrder.BIG_ENDIAN) {
                return (read << 24) + (read2 << 16) + (read3 << 8) + read4;
            }
            ByteOrderErrors.throwInvalid(byteOrder, "Invalid byte order: ");
            return 0;
        }
    }

    public final float readFloat() throws IOException {
        return Float.intBitsToFloat(readInt());
    }

    public final long readLong() throws IOException {
        this.position += 8;
        DataInputStream dataInputStream = this.dataInputStream;
        int read = dataInputStream.read();
        int read2 = dataInputStream.read();
        int read3 = dataInputStream.read();
        int read4 = dataInputStream.read();
        int read5 = dataInputStream.read();
        int read6 = dataInputStream.read();
        int read7 = dataInputStream.read();
        int read8 = dataInputStream.read();
        if ((read | read2 | read3 | read4 | read5 | read6 | read7 | read8) < 0) {
            throw new EOFException();
        } else if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            return ((long) read) + (((long) read2) << 8) + (((long) read3) << 16) + (((long) read4) << 24) + (((long) read5) << 32) + (((long) read6) << 40) + (((long) read7) << 48) + (((long) read8) << 56);
        } else {
            if (byteOrder == ByteOrder.BIG_ENDIAN) {
                // The terms are listed out of order, but each byte fills its own 8 bits, so the
                // sum equals the big-endian value, with the first byte landing in bits 56 to 63.
                return (((long) read2) << 48) + (((long) read) << 56) + (((long) read3) << 40) + (((long) read4) << 32) + (((long) read5) << 24) + (((long) read6) << 16) + (((long) read7) << 8) + ((long) read8);
            }
            ByteOrderErrors.throwInvalid(byteOrder, "Invalid byte order: ");
            return 0L;
        }
    }

    public final double readDouble() throws IOException {
        return Double.longBitsToDouble(readLong());
    }

    public final void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }

    public final int read(byte[] bytes, int i, int i2) throws IOException {
        int read = this.dataInputStream.read(bytes, i, i2);
        // position grows by the count the wrapped stream reports, not by the requested length.
        this.position += read;
        return read;
    }

    public final void skipFully(int i) throws IOException {
        int i2 = 0;
        while (i2 < i) {
            DataInputStream dataInputStream = this.dataInputStream;
            // skip may move fewer bytes than asked for, so the loop keeps going until i bytes are
            // consumed.
            int iSkip = (int) dataInputStream.skip((long) (i - i2));
            if (iSkip <= 0) {
                // skip() made no progress, so read into a scratch buffer instead
                if (skipBuffer == null) {
                    skipBuffer = new byte[8192];
                }
                // Example: skipping 20000 bytes when skip moves nothing reads 8192, then 8192,
                // then 3616 bytes.
                iSkip = dataInputStream.read(skipBuffer, 0, Math.min(8192, i - i2));
                if (iSkip == -1) {
                    throw new EOFException(StringFormatter.format(i, "Reached EOF while skipping ", " bytes."));
                }
            }
            i2 += iSkip;
        }
        // position is updated only after all bytes are skipped, so an EOFException leaves it
        // unchanged.
        this.position += i2;
    }
}
