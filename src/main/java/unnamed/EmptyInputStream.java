/*
 * An input stream that is always at its end: every read overload returns -1 and never touches the
 * buffer.
 */
package unnamed;

import java.io.InputStream;

public final class EmptyInputStream extends InputStream {
  @Override
  public final int read() {
    return -1;
  }

  public EmptyInputStream() {
  }

  @Override
  public final int read(byte[] b) {
    return -1;
  }

  @Override
  public final int read(byte[] b, int off, int len) {
    return -1;
  }
}
