package unnamed;

import com.dropbox.core.http.StandardHttpRequestor;

/** Stand-in for the copied-in name of the Dropbox SDK's StandardHttpRequestor.Config; wraps the real one. */
public final class ConnectionConfig {
    public static final ConnectionConfig DEFAULT = new ConnectionConfig(StandardHttpRequestor.Config.DEFAULT_INSTANCE);

    public final StandardHttpRequestor.Config real;

    public ConnectionConfig(StandardHttpRequestor.Config real) {
        this.real = real;
    }
}
