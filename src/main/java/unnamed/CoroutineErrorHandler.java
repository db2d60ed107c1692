/*
 * Exception handler registered under the given key whose handleException does nothing, so any
 * exception passed to it is dropped.
 */
package unnamed;

public final class CoroutineErrorHandler extends BaseCoroutineElement implements ExceptionHandler {
    public CoroutineErrorHandler(CoroutineKey coroutineKey) {
        super(coroutineKey);
    }

    @Override // unnamed.ExceptionHandler
    public final void handleException(CoroutineContext coroutineContext, Throwable exception) {
    }
}
