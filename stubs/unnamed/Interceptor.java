package unnamed;

/** Stand-in for the copied-in name of OkHttp's Interceptor; {@link #toOkHttp} installs it in a real client. */
public interface Interceptor {
    ResponseBody intercept(Chain chain);

    static okhttp3.Interceptor toOkHttp(Interceptor interceptor) {
        return realChain -> {
            try {
                return interceptor.intercept(new Chain(realChain)).response;
            } catch (java.io.UncheckedIOException e) {
                throw e.getCause();
            }
        };
    }
}
