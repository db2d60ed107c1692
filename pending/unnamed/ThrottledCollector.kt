/*
 * Exposes an upstream flow as a Flow whose collection strategy is picked by the variant byte.
 * Variant 0 collects through an aborting collector and swallows only the abort it owns, so
 * collection can end early without error. Any other variant forwards values through a
 * MappingCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ThrottledCollector(
    val upstream: UpstreamFlow,
    val variant: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant) {
            0.toByte() -> {
                // Identifies aborts raised by this collection; foreign ones are rethrown
                val ownershipMarker = Any()
                // A new state and marker are made for each collect call, so repeated or concurrent
                // collections share nothing.
                val state = CollectState()
                try {
                    upstream.collect(AbortingCollector(state, collector, ownershipMarker, 4))
                } catch (e: CollectException) {
                    // The identity check lets an abort from a nested collection reach its own
                    // handler instead of being absorbed here.
                    if (e.owner !== ownershipMarker) throw e
                }
            }
            1.toByte() -> upstream.collect(MappingCollector(collector, 11))
            else -> upstream.collect(MappingCollector(collector, 12))
        }
    }
}
