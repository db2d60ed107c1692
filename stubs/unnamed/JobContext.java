package unnamed;

/**
 * Stand-in for the copied-in name of kotlin.coroutines.CoroutineContext as seen by cancellable
 * work; of() wraps a real context.
 */
public interface JobContext extends CoroutineContext {

    static JobContext of(kotlin.coroutines.CoroutineContext context) {
        if (context == null || context instanceof JobContext) {
            return (JobContext) context;
        }
        return new CoroutineContext.Wrapper(context);
    }
}
