package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.util.List;
import java.util.logging.Logger;

/**
 * Opens HTTP connections without a proxy, using fixed timeouts and the given request headers.
 */
public final class HttpConnector extends OffsetUtils {
  static {
    Logger.getLogger(HttpConnector.class.getCanonicalName());
  }

  public final ConnectionConfig config;

  /**
   * Create an HttpConnector with the specified configuration.
   *
   * @param config the configuration for the new connector.
   */
  public HttpConnector(ConnectionConfig config) {
    this.config = config;
  }

  public final HttpURLConnection openConnection(
      String url, List headers, boolean doOutput) throws IOException {
    URL connectURL = new URL(url);
    // Proxy.NO_PROXY bypasses any system or default proxy settings.
    HttpURLConnection connection = (HttpURLConnection) connectURL.openConnection(Proxy.NO_PROXY);
    // 20 s to connect, then up to 120 s between reads.
    connection.setConnectTimeout(20000);
    connection.setReadTimeout(120000);
    connection.setUseCaches(false);
    connection.setAllowUserInteraction(false);
    if (doOutput) {
      // The body is streamed in 16384-byte chunks instead of being buffered whole. This must be
      // set before the connection is made.
      connection.setChunkedStreamingMode(16384);
    }
    // Every element must be an HttpHeader. addRequestProperty keeps repeated names instead of
    // replacing them.
    for (HttpHeader header : (List<HttpHeader>) headers) {
      connection.addRequestProperty(header.name, header.value);
    }
    return connection;
  }

  public static final HttpConnector DEFAULT = new HttpConnector(ConnectionConfig.DEFAULT);
}
