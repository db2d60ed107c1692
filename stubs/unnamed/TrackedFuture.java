package unnamed;

/** Stand-in for the copied-in name of Guava's ListenableFuture; it is the real type. */
public interface TrackedFuture extends com.google.common.util.concurrent.ListenableFuture<Object> {
}
