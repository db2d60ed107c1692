/*
 * Turns a subscriber count into SharingCommand values. A positive count emits START at once. Zero
 * or less waits policy.timeout and emits STOP, then waits Long.MAX_VALUE milliseconds before
 * emitting STOP_AND_RESET_REPLAY_CACHE.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class ReplayCacheCoroutine(
    val policy: SharingPolicy
) : suspend (FlowCollector<SharingCommand>, Int) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SharingCommand>, replaySize: Int) {
        if (replaySize > 0) {
            collector.emit(SharingCommand.START)
            return
        }
        // No subscribers left: stop after the timeout, then reset the replay cache
        delay(policy.timeout)
        collector.emit(SharingCommand.STOP)
        delay(Long.MAX_VALUE)
        collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
