package unnamed;

/** Stand-in for the copied-in media3 ParsableByteArray, with data, position and limit as fields. */
public final class ByteArrayReader {
    public byte[] data;
    public int position;
    public int limit;

    public ByteArrayReader() {
        this.data = new byte[0];
    }

    public ByteArrayReader(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    /**
     * No bound check here, unlike media3's ParsableByteArray.skipBytes, which throws
     * IllegalArgumentException when the new position passes the limit.
     */
    public void skip(int bytes) {
        this.position += bytes;
    }

    public int readByte() {
        return this.data[this.position++] & 255;
    }

    public int readShort() {
        return ((this.data[this.position++] & 255) << 8) | (this.data[this.position++] & 255);
    }

    public int readInt() {
        return ((this.data[this.position++] & 255) << 24) | ((this.data[this.position++] & 255) << 16)
                | ((this.data[this.position++] & 255) << 8) | (this.data[this.position++] & 255);
    }
}
