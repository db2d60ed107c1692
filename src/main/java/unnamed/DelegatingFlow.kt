/*
 * Collects the upstream flow through a ForwardingCollector wrapping the downstream collector,
 * passing 1 when mode is 0 and 6 for every other mode.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DelegatingFlow(
    private val upstream: Flow<Any?>,
    private val mode: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when(mode.toInt()) {
            0 -> {
                upstream.collect(ForwardingCollector(collector, 1))
            }
            else -> {
                upstream.collect(ForwardingCollector(collector, 6))
            }
        }
    }
}
