/*
 * Runs a sync for one feed on the client's io dispatcher and returns that sync's result. Mode 0
 * syncs the read and starred state streams through ReadStateSync2, and any other mode runs
 * ClientSyncTask with the same feed arguments instead.
 */
package unnamed

class ReadStateSync(
    private val repository: LocalSource,
    private val feedId: Long?,
    private val mode: Byte,
) : suspend (String) -> Any? {
    override suspend fun invoke(feedIdValue: String): Any? {
        when (mode.toInt()) {
            0 -> {
                val client = repository.client
                val states = listOf(
                    "user/-/state/com.google/read",
                    "user/-/state/com.google/starred",
                )
                return ContextRunner.runIn(
                    (client.scope as AppDispatchers).io,
                    ReadStateSync2(client, states, feedId, feedIdValue, null),
                )
            }
            else -> {
                val client = repository.client
                return ContextRunner.runIn(
                    (client.scope as AppDispatchers).io,
                    ClientSyncTask(client, feedId, feedIdValue, null, 11),
                )
            }
        }
    }
}
