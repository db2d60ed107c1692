package unnamed;

/** Stand-in for the copied-in guava Futures; hands on to the real one. */
public final class Futures {
    private Futures() {
    }

    public static FutureResult immediateFuture(Object value) {
        return new FutureResult(com.google.common.util.concurrent.Futures.immediateFuture(value));
    }
}
