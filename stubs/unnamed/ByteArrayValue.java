package unnamed;

import java.util.Arrays;

/** Stand-in for the copied-in name of kotlin UByteArray: the bytes read as unsigned. */
public final class ByteArrayValue {
    public final byte[] storage;

    public ByteArrayValue(byte[] storage) {
        this.storage = storage;
    }

    public int getSize() {
        return storage.length;
    }

    public int get(int index) {
        return storage[index] & 0xFF;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteArrayValue && Arrays.equals(storage, ((ByteArrayValue) other).storage);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(storage);
    }
}
