package unnamed;

import javax.net.ssl.SSLSocket;
import org.bouncycastle.jsse.BCSSLSocket;

/** Stand-in for the copied-in factory of OkHttp's BouncyCastle socket adapter: it takes BouncyCastle sockets. */
public final class BcAlpnFactory {
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return BcAlpnSupport.BC_AVAILABLE && sslSocket instanceof BCSSLSocket;
    }

    public final TlsSocketAdapter create(SSLSocket sslSocket) {
        return new BcAlpnSupport();
    }
}
