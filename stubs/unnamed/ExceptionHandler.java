package unnamed;

/**
 * Stand-in for the copied-in name of kotlinx.coroutines.CoroutineExceptionHandler. It is the real
 * handler; the real call hands on to the form the copied code writes.
 */
public interface ExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {

    void handleException(CoroutineContext context, Throwable exception) throws Throwable;

    @Override
    default void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        try {
            handleException(CoroutineContext.of(context), exception);
        } catch (Throwable thrown) {
            throw ExceptionHandler.<RuntimeException>rethrow(thrown);
        }
    }

    static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
