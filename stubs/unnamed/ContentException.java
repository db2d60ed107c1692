package unnamed;

import java.io.IOException;

/**
 * Stand-in for one of the copied-in media3 extractor exceptions: the content of a stream is malformed.
 */
public class ContentException extends IOException {
}
