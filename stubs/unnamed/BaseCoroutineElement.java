package unnamed;

/** Stand-in for the copied-in name of kotlin.coroutines.AbstractCoroutineContextElement; it is the real one. */
public abstract class BaseCoroutineElement extends kotlin.coroutines.AbstractCoroutineContextElement {
    public BaseCoroutineElement(kotlin.coroutines.CoroutineContext.Key<?> key) {
        super(key);
    }
}
