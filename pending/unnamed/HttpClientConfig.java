/*
 * Mutable set of HTTP client settings whose constructor fills in defaults. Connect, read and write
 * timeouts get 10000. Retry on connection failure and all three redirect flags start true. Both
 * authenticators start as the NONE constants, and DNS uses SystemDnsResolver. The socket factory
 * comes from SocketFactory.getDefault. Protocols, connection specs, hostname verifier and pinner
 * take shared defaults.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClientConfig {
    /**
     * dispatcher, connectionPool, cookieJar, trustManager, sslSocketFactory, proxySelector and
     * callFactory start null, and maxRetries starts at 0.
     */
    public ClientSession dispatcher;
    public ConnectionPoolRef connectionPool;
    public final ArrayList interceptors = new ArrayList();
    public final ArrayList networkInterceptors = new ArrayList();
    public ExceptionHelper eventListener;
    public boolean retryOnConnectionFailure;
    public KeySet authenticator;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public CookieStorage cookieJar;
    public boolean followProtocolRedirects;
    public int connectTimeoutMillis;
    public int readTimeoutMillis;
    public DnsResolver dnsResolver;
    public int maxRetries;
    public KeySet proxyAuthenticator;
    /**
     * A char holds 0 to 65535, so the default of 60000 fits, but larger values cannot be stored.
     */
    public char pingIntervalMillis;
    public short minWebSocketMessageToCompress;
    public X509TrustManager trustManager;
    public SocketFactory socketFactory;
    public KeySet sslAuthenticator;
    public List protocols;
    public List connectionSpecs;
    public HostnameVerifier hostnameVerifier;
    public int writeTimeoutMillis;
    public FeedRepository callFactory;
    public SSLSocketFactory sslSocketFactory;
    public ProxySelector proxySelector;
    public FeedRefresher certificatePinner;
    public RouteRegistry routeDatabase;

    public HttpClientConfig() {
        this.routeDatabase = new RouteRegistry();
        TimeZone jsmepNoticeDialog = TimeZoneHolder.TIME_ZONE;
        this.eventListener = new ExceptionHelper();
        this.retryOnConnectionFailure = true;
        this.followRedirects = true;
        KeySet authenticator = KeySet.AUTHENTICATOR_NONE;
        this.authenticator = authenticator;
        this.followSslRedirects = true;
        this.followProtocolRedirects = true;
        this.proxyAuthenticator = KeySet.PROXY_AUTHENTICATOR_NONE;
        this.dnsResolver = SystemDnsResolver.INSTANCE;
        // The SSL authenticator shares the same instance as the main authenticator.
        this.sslAuthenticator = authenticator;
        PlatformRef header0 = PlatformRef.INSTANCE;
        PlatformRef.INSTANCE.getClass();
        SocketFactory failedAdviseLastConnector = SocketFactory.getDefault();
        // getClass throws NullPointerException if no default socket factory is returned.
        failedAdviseLastConnector.getClass();
        this.socketFactory = failedAdviseLastConnector;
        this.protocols = Settings.DEFAULT_PROTOCOLS;
        this.connectionSpecs = Settings.DEFAULT_CONNECTION_SPECS;
        this.hostnameVerifier = DefaultHostnameVerifier.INSTANCE;
        this.certificatePinner = FeedRefresher.DEFAULT;
        this.connectTimeoutMillis = 10000;
        this.readTimeoutMillis = 10000;
        this.writeTimeoutMillis = 10000;
        this.pingIntervalMillis = 60000;
        this.minWebSocketMessageToCompress = 1024;
    }
}
