/*
 * Flushes a set of pending ids to the syncer's store: mode 0 skips the call when the set is empty,
 * while every other mode flushes unconditionally, even with an empty set.
 */
package unnamed

import java.util.HashSet

class PendingSetSync(
    private val syncer: ReadStateSync2Holder,
    private val ids: HashSet<String>,
    private val mode: Byte,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        when (mode.toInt()) {
            0 -> {
                if (ids.isEmpty()) return
                syncer.store.flushPendingSet(ids)
            }
            1 -> syncer.store.flushPendingSet(ids)
            else -> syncer.store.flushPendingSet(ids)
        }
    }
}
