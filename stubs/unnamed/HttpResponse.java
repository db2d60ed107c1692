package unnamed;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.Response;

/** Stand-in for the copied-in name of OkHttp's Response that a call hands back; wraps the real okhttp3.Response. */
public final class HttpResponse implements Closeable {
    public final Response response;

    public HttpResponse(Response response) {
        this.response = response;
    }

    public final int code() {
        return this.response.code();
    }

    public final String header(String name) {
        return this.response.header(name, null);
    }

    /** The URL of the request that produced this response, after any redirects OkHttp followed. */
    public final String url() {
        return this.response.request().url().toString();
    }

    public final byte[] bytes() throws IOException {
        okhttp3.ResponseBody body = this.response.body();
        return body == null ? new byte[0] : body.bytes();
    }

    @Override
    public final void close() {
        this.response.close();
    }
}
