package unnamed;

/** Stand-in for a second copied-in name of kotlin.coroutines.AbstractCoroutineContextElement. */
public abstract class CompletionHandlerBase extends BaseCoroutineElement {
    public CompletionHandlerBase(kotlin.coroutines.CoroutineContext.Key<?> key) {
        super(key);
    }
}
