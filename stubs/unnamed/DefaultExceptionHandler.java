package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

/**
 * Stand-in for the copied-in Android pre-handler that kotlinx.coroutines loads as a service,
 * handed on to the real AndroidExceptionPreHandler (which reads no context).
 */
public final class DefaultExceptionHandler extends BaseCoroutineElement implements ExceptionHandler {
    private final AndroidExceptionPreHandler handler = new AndroidExceptionPreHandler();

    public DefaultExceptionHandler() {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        this.handler.handleException(EmptyCoroutineContext.INSTANCE, exception);
    }
}
