package unnamed;

import okhttp3.Request;

/** Stand-in for the copied-in name of OkHttp's Request.Builder; wraps the real builder. */
public final class HeaderBuilder {
    public final Request.Builder builder;

    public HeaderBuilder() {
        this(new Request.Builder());
    }

    public HeaderBuilder(Request.Builder builder) {
        this.builder = builder;
    }

    public final HeaderBuilder url(String url) {
        this.builder.url(url);
        return this;
    }

    public final HeaderBuilder header(String name, String value) {
        this.builder.header(name, value);
        return this;
    }

    public final Headers build() {
        return new Headers(this.builder.build());
    }
}
