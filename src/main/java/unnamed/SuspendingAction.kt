/*
 * Suspends until receiver.await() completes and returns its result as this function's value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendingAction(
    private val receiver: SuspendingActionReceiver,
    private val option: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return receiver.await()
    }
}
