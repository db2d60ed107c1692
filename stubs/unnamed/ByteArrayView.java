package unnamed;

/** Stand-in for the copied-in name of Kotlin's ByteArray as an object (its bytes and size). */
public final class ByteArrayView {
    public final byte[] bytes;

    public ByteArrayView(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }
}
