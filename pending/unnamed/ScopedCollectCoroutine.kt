/*
 * Adapts a suspend function of FlowState by forwarding the state, with the stored scope, config
 * and three callbacks, to runWithScope unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedCollectCoroutine(
    private val scope: CoroutineScope,
    private val config: ConfigHolder,
    private val onSuccess: Action2,
    private val block: Action3,
    private val onFailure: Action2,
) : suspend (FlowState) -> Unit {

    override suspend fun invoke(state: FlowState) {
        runWithScope(
            state,
            scope,
            config,
            onSuccess,
            block,
            onFailure,
        )
    }
}
