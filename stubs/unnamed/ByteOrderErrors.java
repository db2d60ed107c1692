package unnamed;

import java.io.IOException;
import java.nio.ByteOrder;

/**
 * Stand-in for exifinterface's inlined failure for a byte order that is neither big- nor
 * little-endian.
 */
public final class ByteOrderErrors {
    private ByteOrderErrors() {
    }

    public static void throwInvalid(ByteOrder byteOrder, String message) throws IOException {
        throw new IOException(message + byteOrder);
    }
}
