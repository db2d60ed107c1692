package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

/**
 * Emits a value of [eventStream] to [emitter] only once no newer value has arrived within
 * the timeout that [state] returns for it. A timeout of zero emits the value at once.
 */
internal suspend fun debounce(
    coroutineScope: CoroutineScope,
    eventStream: Flow<Any?>,
    state: (Any?) -> Long,
    emitter: FlowCollector<Any?>,
) {
    // Upstream values go through a channel, with null boxed as uh5.a
    val values = coroutineScope.produce<Any?> {
        // Boxing null keeps lastValue == null free to mean that nothing is pending, while null
        // values are still forwarded.
        eventStream.collect { value -> send(value ?: uh5.a) }
    }
    var lastValue: Any? = null

    // uh5.c marks that the upstream has completed
    while (lastValue !== uh5.c) {
        var timeoutMillis = 0L
        if (lastValue != null) {
            timeoutMillis = state(unboxNull(lastValue))
            require(timeoutMillis >= 0L) { "Debounce timeout should not be negative" }
            // With a zero timeout the value is emitted here and cleared, so the select below waits
            // only on the channel.
            if (timeoutMillis == 0L) {
                emitter.emit(unboxNull(lastValue))
                lastValue = null
            }
        }

        select<Unit> {
            // onTimeout is registered only while a value is pending.
            if (lastValue != null) {
                onTimeout(timeoutMillis) {
                    emitter.emit(unboxNull(lastValue))
                    lastValue = null
                }
            }
            values.onReceiveCatching { result ->
                result
                    .onSuccess { lastValue = it }
                    .onFailure {
                        // A failed upstream rethrows its cause without emitting the pending value.
                        // A normal close flushes it, then uh5.c ends the loop.
                        it?.let { cause -> throw cause }
                        if (lastValue != null) {
                            emitter.emit(unboxNull(lastValue))
                        }
                        lastValue = uh5.c
                    }
            }
        }
    }
}

private fun unboxNull(value: Any?): Any? = if (value === uh5.a) null else value
