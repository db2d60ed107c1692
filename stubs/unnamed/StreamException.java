package unnamed;

import java.io.IOException;

/**
 * Stand-in for one of the copied-in media3 extractor exceptions: a stream ended or broke while it was read.
 */
public class StreamException extends IOException {
}
