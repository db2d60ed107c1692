package unnamed;

/** Stand-in for the copied-in name of okio's ByteString as the code reads it: an immutable run of bytes. */
public class ByteSequence {
    public final byte[] data;

    public ByteSequence(byte[] data) {
        this.data = data;
    }

    public int size() {
        return data.length;
    }

    public byte byteAt(int index) {
        return data[index];
    }
}
