/*
 * Serves as a coroutine context element that holds a shared slot for one suspended continuation,
 * together with a FeedHandler. emit suspends the caller, stores its continuation in the slot so
 * that only the latest emitter stays waiting, and passes the item to the handler. Because emit
 * returns Nothing, the caller never returns from it normally.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class ResultSlot(
    private val handler: AtomicReference<CancellableContinuation<*>?>,
    private val delegate: FeedHandler
) : CoroutineContext.Element {

    /**
     * Looking up ResultSlotKey.instance in a context finds this element.
     */
    override val key: CoroutineContext.Key<*>
        get() = ResultSlotKey.instance

    override fun plus(context: CoroutineContext): CoroutineContext =
        ListFactory.plus(this, context)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        ListFactory.minusKey(this, key)

    /**
     * As a single element, fold runs the operation exactly once, on this element.
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(initial, this)

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        ListFactory.get(this, key)

    // Replaces the waiting continuation, cancelling the previous one, then hands the item on.
    suspend fun emit(item: FeedItem): Nothing =
        suspendCancellableCoroutine { cont ->
            cont.invokeOnCancellation(
                CancelHandler(
                    delegate,
                    3
                )
            )
            // getAndSet swaps atomically, so each emitter cancels only the waiter it replaced, if
            // there was one.
            handler.getAndSet(cont)?.cancel(null)
            delegate.accept(item)
        }
}
