package unnamed;

import okhttp3.HttpUrl;
import okhttp3.Request;

/** Stand-in for the copied-in name of OkHttp's Request; wraps the real okhttp3.Request. */
public final class Headers {
    public final Request request;

    public Headers(Request request) {
        this.request = request;
    }

    public Headers(HeaderBuilder builder) {
        this(builder.builder.build());
    }

    public final HttpUrl url() {
        return this.request.url();
    }

    public final String header(String name) {
        return this.request.header(name);
    }

    public final HeaderBuilder newBuilder() {
        return new HeaderBuilder(this.request.newBuilder());
    }

    @Override
    public final String toString() {
        return this.request.toString();
    }
}
