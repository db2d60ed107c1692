package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;

/** Stand-in for the copied-in name of OkHttp's platform SocketAdapter (ALPN on a TLS socket). */
public interface TlsSocketAdapter {
    boolean isSupported();

    String getSelectedProtocol(SSLSocket sslSocket);

    boolean matchesSocket(SSLSocket sslSocket);

    void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols, TlsOptions options);
}
