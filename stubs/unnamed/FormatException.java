package unnamed;

import java.io.IOException;

/**
 * Stand-in for one of the copied-in media3 extractor exceptions: a stream's container format is not supported.
 */
public class FormatException extends IOException {
}
