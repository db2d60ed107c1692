/*
 * Collects session state for a SyncActivity in one of two modes chosen by the mode byte. Mode 0
 * merges events produced from the owner with the view model's uiState, lets HolderUpdateAction
 * write the result into both holders, and collects it with OwnerStreamCollector. Any other mode
 * runs a new mode-0 collector inside repeatOnLifecycle on the owner's lifecycle, so collection
 * starts each time the owner reaches STARTED and is cancelled when it drops below that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class SessionFlowCollector(
    val owner: SyncActivity,
    val sourceFlow: StateHolder,
    val targetFlow: StateHolder,
    val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> {
                // Events from the owner, combined with the view model state, feed both holders.
                val ownerEvents = bufferStream(
                    adaptStream(
                        CallbackStream(
                            OwnerEventProducer(10, null, owner),
                            EmptyContext.EMPTY,
                            -2,
                            OverflowStrategy.SUSPEND,
                        ),
                    ),
                    -1,
                )
                val combined = CombinedStream(
                    ownerEvents,
                    owner.viewModelLazy.value.uiState,
                    CombineTransform(3, null, 0),
                )
                val updates = adaptStream(
                    TransformedStream(
                        combined,
                        HolderUpdateAction(sourceFlow, targetFlow, null),
                        4,
                    ),
                )
                updates.collect(OwnerStreamCollector(owner, 0))
            }
            else -> owner.lifecycleRegistry.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                SessionFlowCollector(owner, sourceFlow, targetFlow, 0),
            )
        }
    }
}
