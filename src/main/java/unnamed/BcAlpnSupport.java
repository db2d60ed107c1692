/*
 * TLS socket adapter for the Bouncy Castle JSSE stack. A one-time class check decides isSupported.
 * getSelectedProtocol reads the negotiated ALPN protocol from a BCSSLSocket.
 * configureTlsExtensions writes the ALPN protocol list into the socket parameters only when
 * matchesSocket is true, which it never is here, so it changes nothing.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BcAlpnSupport implements TlsSocketAdapter {
    public static final BcAlpnFactory FACTORY = new BcAlpnFactory();
    public static final boolean BC_AVAILABLE;

    static {
        boolean bcStack = false;
        try {
            // Passing false for initialize only checks that the provider loads through
            // BcPlatform's class loader, without running its static initializer.
            // ClassNotFoundException leaves the flag false.
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, BcPlatform.class.getClassLoader());
            bcStack = true;
        } catch (ClassNotFoundException ignored) {
        }
        BC_AVAILABLE = bcStack;
    }

    @Override
    public final boolean isSupported() {
        return BC_AVAILABLE;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        // The socket must be a BCSSLSocket; any other SSLSocket makes this cast throw
        // ClassCastException.
        String alpn = ((BCSSLSocket) sslSocket).getApplicationProtocol();
        // Null and the empty string both become null, so callers get a single value for "nothing
        // negotiated".
        if (alpn == null || alpn.equals("")) {
            return null;
        }
        return alpn;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return false;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String str, List protocols, TlsOptions options) {
        if (matchesSocket(sslSocket)) {
            BCSSLSocket bcSocket = (BCSSLSocket) sslSocket;
            BCSSLParameters bcParams = bcSocket.getParameters();
            // reading the instance makes sure the platform holder is initialized
            PlatformSupport platform = PlatformSupport.INSTANCE;
            // The parameters are read, given the ALPN names built from protocols, and then set
            // back on the socket.
            bcParams.setApplicationProtocols((String[]) ProtocolNames.alpnNames(protocols).toArray(new String[0]));
            bcSocket.setParameters(bcParams);
        }
    }
}
