/*
 * Runs a BackgroundTask for the source and payload under TimeLimits.withTimeLimit(delayMillis) and
 * returns its result. EventDispatch wraps a Long in PackedValue and hands it, with the scope, to
 * the sink's onEvent.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedCollect(
    private val delayMillis: Long,
    private val source: TaskOwner,
    private val payload: String,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        TimeLimits.withTimeLimit(delayMillis, BackgroundTask(source, payload))
}

class EventDispatch(
    private val owner: EventSink,
    private val value: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.onEvent(scope, PackedValue(value))
    }
}
