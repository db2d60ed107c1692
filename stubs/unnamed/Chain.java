package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import okhttp3.Interceptor;

/** Stand-in for the copied-in name of OkHttp's Interceptor.Chain; wraps the real chain. */
public final class Chain {
    public final Interceptor.Chain chain;

    public Chain(Interceptor.Chain chain) {
        this.chain = chain;
    }

    public final Headers request() {
        return new Headers(this.chain.request());
    }

    /**
     * An IOException from the chain comes out as UncheckedIOException, unlike OkHttp's
     * Chain.proceed, which throws the checked IOException itself.
     */
    public final ResponseBody proceed(Headers request) {
        try {
            return new ResponseBody(this.chain.proceed(request.request));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
