package unnamed;

import java.io.Closeable;
import okhttp3.Response;

/** Stand-in for the copied-in name of OkHttp's Response; wraps the real okhttp3.Response. */
public final class ResponseBody implements Closeable {
    public final Response response;

    public ResponseBody(Response response) {
        this.response = response;
    }

    public final int code() {
        return this.response.code();
    }

    public final Headers request() {
        return new Headers(this.response.request());
    }

    public static String header(ResponseBody response, String name) {
        return response.response.header(name, null);
    }

    @Override
    public final void close() {
        this.response.close();
    }
}
