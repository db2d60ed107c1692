package unnamed;

import java.io.IOException;

/**
 * Stand-in for one of the copied-in media3 extractor exceptions: a sample could not be decoded.
 */
public class DecodeException extends IOException {
}
