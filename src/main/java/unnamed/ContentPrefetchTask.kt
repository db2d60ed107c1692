package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Works through the content prefetch queue: each queued feed item's content is fetched by
 * [prefetcher], the item is marked as fetched when it was stored, and it leaves the queue either
 * way.
 */
class ContentPrefetchTask(
    private val logger: Logger3,
    private val database: AppDatabase,
    private val prefetcher: ContentPrefetcher,
) {
    /** Prefetches [batch], or the whole queue when it is null, and tells what became of each entry. */
    suspend fun prefetch(batch: List<PrefetchRequest>? = null): List<PrefetchItem> {
        val queries = database.feedDatabase.prefetchQueries
        val requests = batch ?: withContext(database.dispatcher) {
            queries.selectNextBatch().executeAsList().map { it as PrefetchRequest }
        }
        val done = ArrayList<PrefetchItem>(requests.size)
        for (request in requests) {
            currentCoroutineContext().ensureActive()
            val stored = try {
                prefetcher.prefetch(request.feedItemId, request.url, false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                logger.w(e) { "Unable to prefetch ${request.url}" }
                false
            }
            withContext(database.dispatcher) {
                if (stored) {
                    queries.updateContentFetched(request.feedItemId, true)
                }
                queries.deleteByFeedItemId(request.feedItemId)
            }
            done.add(PrefetchItem(request.feedItemId, request.url, stored))
        }
        logger.d { "Prefetched ${done.count { it.stored }} of ${done.size} queued articles" }
        return done
    }
}
