/*
 * Runs one of two bodies chosen by variant: 0 calls owner.bind(type), and any other value collects
 * owner.events into BridgeCollector(type, 1).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SubscriptionCoroutine(
    val owner: TaskOwner,
    val type: JsBridge,
    /**
     * Selects which of the two bodies runs.
     */
    val variant: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(holder: CoroutineScope) {
        when (variant.toInt()) {
            0 -> owner.bind(type)

            else -> owner.events.collect(BridgeCollector(type, 1))
        }
    }
}
