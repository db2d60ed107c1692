package unnamed;

import java.io.IOException;

/**
 * Stand-in for one of the copied-in media3 extractor exceptions: the content of a stream is malformed.
 */
public class ContentException extends IOException {
    public ContentException() {
        super();
    }

    public ContentException(String message) {
        super(message);
    }

    public ContentException(String message, Throwable cause) {
        super(message, cause);
    }
}
