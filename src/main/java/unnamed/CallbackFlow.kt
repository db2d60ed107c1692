/*
 * A flow that runs a stored producer block against the collector's ProducerScope, with the channel
 * settings kept by ChannelFlow. The block must leave the channel closed for sending by the time it
 * returns, or collection fails.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlin.coroutines.CoroutineContext

@OptIn(InternalCoroutinesApi::class)
class CallbackFlow<T>(
    val producerScope: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    /**
     * Fused copies keep the same producerScope block; only the context, capacity and overflow
     * policy change.
     */
    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow,
    ): ChannelFlow<T> = CallbackFlow(producerScope, context, capacity, onBufferOverflow)

    override suspend fun collectTo(scope: ProducerScope<T>) {
        producerScope(scope)
        // The block has to end with awaitClose, which leaves the channel closed.
        if (scope.isClosedForSend) return
        // Reached when the block returned while the channel was still open for sending, so the
        // flow ends with an error instead of finishing as if it had completed.
        throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
            "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
            "See callbackFlow API documentation for the details."
        )
    }
}
