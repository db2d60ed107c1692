/*
 * An SSLException subtype that passes its message and cause straight to SSLException.
 */
package unnamed;

import javax.net.ssl.SSLException;

public final class TlsHandshakeException2 extends SSLException {
   public TlsHandshakeException2(final String s, final Throwable t) {
      super(s, t);
   }
}
