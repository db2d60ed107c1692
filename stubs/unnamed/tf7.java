package unnamed;

import com.dropbox.core.http.HttpRequestor;
import com.dropbox.core.http.StandardHttpRequestor;

/** Stand-in for the copied-in Dropbox HttpRequestor under an obfuscated name; wraps a real one (m the standard requestor). */
public final class tf7 {
    public static final tf7 m = new tf7(StandardHttpRequestor.INSTANCE);

    public final HttpRequestor real;

    public tf7(HttpRequestor real) {
        this.real = real;
    }
}
