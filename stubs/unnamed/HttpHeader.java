package unnamed;

import com.dropbox.core.http.HttpRequestor;

/** Stand-in for the copied-in name of the Dropbox SDK's HttpRequestor.Header; of() takes the real one. */
public final class HttpHeader {
    public final String name;
    public final String value;

    public HttpHeader(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public static HttpHeader of(HttpRequestor.Header header) {
        return new HttpHeader(header.getKey(), header.getValue());
    }
}
