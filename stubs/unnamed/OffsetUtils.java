package unnamed;

/** Stand-in for an obfuscated copied-in holder of kotlinx.coroutines helpers. */
public class OffsetUtils {
    public static final g41[] a = new g41[0];

    protected OffsetUtils() {
    }

    public static void V(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
