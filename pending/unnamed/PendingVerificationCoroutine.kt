/*
 * Picks the FeedRecord entries whose source equals domain and whose status is
 * VerificationRequired, then forwards into the collector every value of one flow built from them.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class PendingVerificationCoroutine(
    val repository: CountRepository,
    val domain: String
) : suspend (FlowCollector<Any?>, List<FeedRecord>) -> Unit {
    override suspend fun invoke(flow: FlowCollector<Any?>, pendingList: List<FeedRecord>) {
        val affectedFeeds = pendingList.filter { feed -> feed.source == domain && feed.status == VerificationState.VerificationRequired }
        val feed: Flow<Any?> = if (affectedFeeds.isEmpty()) {
            // With no matching record, a single empty list is emitted and the repository is never
            // touched.
            flowOf(emptyList<Any?>())
        } else {
            // EntryToken over the matches is the combine transform, re-run whenever either
            // repository flow emits.
            combine(repository.source.build(), repository.state, EntryToken(affectedFeeds, null))
        }
        flow.emitAll(feed)
    }
}
