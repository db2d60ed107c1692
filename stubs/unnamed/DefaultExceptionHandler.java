package unnamed;

/**
 * Stand-in for the copied-in Android pre-handler that kotlinx.coroutines loads as a service. It
 * hands an uncaught coroutine exception to the thread's pre-handler where the platform has one
 * (Android 8.x), and does nothing elsewhere.
 */
public final class DefaultExceptionHandler extends BaseCoroutineElement implements ExceptionHandler {

    public DefaultExceptionHandler() {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        int sdk = android.os.Build.VERSION.SDK_INT;
        if (sdk < 26 || sdk >= 28) {
            return;
        }
        try {
            java.lang.reflect.Method getter = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
            Object handler = getter.invoke(null);
            if (handler instanceof Thread.UncaughtExceptionHandler) {
                ((Thread.UncaughtExceptionHandler) handler).uncaughtException(Thread.currentThread(), exception);
            }
        } catch (ReflectiveOperationException ignored) {
        }
    }
}
