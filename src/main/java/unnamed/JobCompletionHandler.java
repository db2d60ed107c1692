/*
 * Coroutine exception handler bound to a key; its handleException reads the stored byte and then
 * returns, so errors passed to it stop there.
 */
package unnamed;

public final class JobCompletionHandler extends CompletionHandlerBase implements ExceptionHandler {
    /**
     * Set from the constructor; no shown code branches on it.
     */
    public final byte priority;

    public JobCompletionHandler(CoroutineKey coroutineKey, byte b) {
        super(coroutineKey);
        this.priority = b;
    }

    private final void ignoreException(CoroutineContext coroutineContext, Throwable error) {
    }

    private final void ignoreExceptionSilently(CoroutineContext coroutineContext, Throwable error) {
    }

    // Exceptions are ignored.
    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable error) {
        byte b = this.priority;
    }
}
