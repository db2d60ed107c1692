package unnamed;

import java.io.IOException;

/**
 * Stand-in for one of the copied-in media3 extractor exceptions: a sample could not be decoded.
 */
public class DecodeException extends IOException {
    public DecodeException() {
        super();
    }

    public DecodeException(String message) {
        super(message);
    }

    public DecodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
