package unnamed;

/**
 * Stand-in for a copied-in name of kotlinx.coroutines.CoroutineScope; the code writes its context
 * as getCoroutineContext or getOwner, each default hands on to the other.
 */
public interface OwnedHolder extends kotlinx.coroutines.CoroutineScope {

    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return getOwner();
    }

    default kotlin.coroutines.CoroutineContext getOwner() {
        return getCoroutineContext();
    }
}
