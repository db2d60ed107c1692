package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for the copied-in guava ListenableFuture as returned by an AsyncFunction; extends the real one. */
public interface ConvertedValue extends ListenableFuture<Object> {
}
