package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for the copied-in Guava Futures; hands on to the real one.
 */
public final class lp1 {
    private lp1() {
    }

    public static <V> ListenableFuture<V> v(V value) {
        return Futures.immediateFuture(value);
    }
}
