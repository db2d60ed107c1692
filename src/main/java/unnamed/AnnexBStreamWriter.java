package unnamed;

import java.util.Arrays;

/**
 * Growable byte buffer that appends incoming data while started.
 */
public final class AnnexBStreamWriter {

    public static final byte[] START_CODE = new byte[] {0, 0, 1};

    public byte[] buffer;
    public int size;

    public byte pendingByte;
    public int bufferedCount;
    public boolean started;

    /**
     * Appends a range of bytes to the buffer, growing it when needed.
     *
     * @param source array holding the data.
     * @param offset zero-based offset where the range starts.
     * @param end the offset after the range ends (last byte + 1).
     */
    public final void writeBytes(byte[] source, int offset, int end) {
        // Data passed in while not started is dropped and not buffered.
        if (!started) {
            return;
        }
        // Requires end >= offset; a negative length makes arraycopy throw.
        int length = end - offset;
        byte[] targetArray = buffer;

        // Grows to twice the required size. For example, with size 6, length 4 and capacity 8, the
        // new capacity is 20.
        if (targetArray.length < size + length) {
            targetArray = Arrays.copyOf(targetArray, (size + length) * 2);
            buffer = targetArray;
        }

        System.arraycopy(source, offset, targetArray, size, length);
        size += length;
    }

}
