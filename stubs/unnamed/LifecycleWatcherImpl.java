package unnamed;

/** Stand-in for the copied-in name of kotlin.coroutines.EmptyCoroutineContext; instance wraps the real one. */
public final class LifecycleWatcherImpl {
    public static final ExecutionContext instance = new CoroutineContext.Wrapper(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private LifecycleWatcherImpl() {
    }
}
