/*
 * Dispatcher contract for resuming continuations after a delay, with timeout callbacks delegated
 * to DefaultDelay by default.
 */
package unnamed;

public interface DelayedDispatcher {
    default TimeoutHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return DefaultDelay.INSTANCE.invokeOnTimeout(timeMillis, block, context);
    }

    void scheduleResume(long timeMillis, CancellableContinuation continuation);
}
