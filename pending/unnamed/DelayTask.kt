/*
 * Shifts the clock's delay by delayMillis, passing it as the first argument when forward is set
 * and as the second otherwise.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayTask(private val forward: Boolean, private val clock: DelayClock, private val delayMillis: Long) {
    suspend fun run(scope: CoroutineScope) {
        val delay = clock.delay

        if (!forward) {
            delay.shift(0L, delayMillis)
        } else {
            delay.shift(delayMillis, 0L)
        }
    }
}
