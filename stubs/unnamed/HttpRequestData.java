package unnamed;

import io.ktor.client.request.HttpRequestBuilder;

/** Stand-in for the copied-in ktor request builder; holds a real HttpRequestBuilder. */
public final class HttpRequestData {
    public final HttpRequestBuilder builder = new HttpRequestBuilder();
}
