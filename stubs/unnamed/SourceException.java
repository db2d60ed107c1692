package unnamed;

import java.io.IOException;

/**
 * Stand-in for one of the copied-in media3 extractor exceptions: the data source failed to deliver bytes.
 */
public class SourceException extends IOException {
}
