/*
 * Acts as the body of several transformLatest calls, with kind selecting the flow to re-emit. Kind
 * 0 emits what a repository source observes for an action. Kind 1 emits a single 0L, or switches
 * over repository actions by reusing kind 0. Any other kind builds the pending-state flow for an
 * account key. Payload and value are cast per kind, so a mismatched pair throws
 * ClassCastException. Each branch ends in emitAll, which suspends until the chosen flow completes
 * or transformLatest cancels it for a newer value.
 */
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

/**
 * Maps an upstream value to a flow chosen by [kind] and re-emits everything that flow emits.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class CloudSyncStep(val kind: Byte, val payload: Any) {

    suspend operator fun invoke(flowCollector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0.toByte() -> {
                val repository = payload as PageRepository
                val itemAction = value as ItemAction
                val filteredItems = repository.source.observe(itemAction)
                flowCollector.emitAll(filteredItems)
            }
            1.toByte() -> {
                val viewModel = payload as SyncTrigger

                // true yields a one-value flow; false nests a transformLatest, so each new action
                // cancels observation of the previous one.
                val state: Flow<Any?> = if (value as Boolean) {
                    flowOf(0L)
                } else {
                    val repository = viewModel.repository
                    repository.actions.transformLatest { action ->
                        CloudSyncStep(0, repository).invoke(this, action)
                    }
                }

                flowCollector.emitAll(state)
            }
            else -> {
                val cloudSyncManager = payload as CloudSyncManager
                val database = cloudSyncManager.database

                // A non-null value that is not a String throws here.
                val openOrShare = value as String?

                // Without an account key there is nothing pending.
                val upToDateState: Flow<Any?> = if (openOrShare == null) {
                    flowOf(false)
                } else {
                    val primaryQueries = database.queries.primary
                    // The primary and secondary chains differ in query type, row mapper and
                    // MappedFlow variant; both run their queries on the database dispatcher and go
                    // through the query observer.
                    val primaryFlow = MappedFlow(
                        database.queryObserver.observe(
                            DispatchedFlow(
                                asQueryFlow(KeyedQuery(primaryQueries, openOrShare, RowMapper(29))),
                                database.dispatcher,
                                1
                            )
                        ),
                        1
                    )

                    val secondaryQueries = database.queries.secondary
                    val secondaryFlow = MappedFlow(
                        database.queryObserver.observe(
                            DispatchedFlow(
                                asQueryFlow(KeyedListQuery(secondaryQueries, openOrShare, CursorMapper(4))),
                                database.dispatcher,
                                1
                            )
                        ),
                        2
                    )

                    // combine waits until all three flows have emitted once, then passes their
                    // latest values to PendingStateCombiner on every change.
                    combine(
                        primaryFlow,
                        secondaryFlow,
                        cloudSyncManager.settings.syncState,
                        PendingStateCombiner()
                    )
                }

                flowCollector.emitAll(upToDateState)
            }
        }
    }
}
