/*
 * Runs one connectivity check: it signals the start through the shared state, then hands that
 * result, with the stored config, rule and flag, to runConnectivityCheck.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class FeedCheckCoroutine(
    private val source: NetworkConfig,
    private val validator: ConnectivityRule,
    private val flag: Boolean,
    private val state: MutableValue2,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val started = signalCheckStarted(state)
        runConnectivityCheck(
            started,
            source,
            validator,
            flag,
        )
    }
}
