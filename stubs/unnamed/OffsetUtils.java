package unnamed;

/** Stand-in for an obfuscated copied-in holder of kotlinx.coroutines helpers. */
public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static void V(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
