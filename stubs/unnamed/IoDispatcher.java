package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for the copied-in name of kotlinx.coroutines' IO dispatcher (Dispatchers.IO); hands every call on to the real one. */
public final class IoDispatcher extends CoroutineDispatcher {
    /**
     * Calls go on to Dispatchers.IO, yet this object neither is nor equals it, so contexts holding
     * the two count as different dispatchers.
     */
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    public static final IoDispatcher instance = INSTANCE;

    private final CoroutineDispatcher io = Dispatchers.getIO();

    private IoDispatcher() {
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        io.dispatch(context, block);
    }

    @Override
    public void dispatchYield(kotlin.coroutines.CoroutineContext context, Runnable block) {
        io.dispatchYield(context, block);
    }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return io.isDispatchNeeded(context);
    }

    public final CoroutineDispatcher limitedTo(int parallelism) {
        return io.limitedParallelism(parallelism, null);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        return io.limitedParallelism(parallelism, name);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
