package unnamed

import kotlinx.coroutines.withContext

/**
 * Queues the articles whose content isn't fetched yet for the background content prefetch when
 * PREFETCH_ARTICLE_CONTENT is on, and has [scheduler] run the prefetch worker for them.
 */
class ContentPrefetchRepository(
    private val contentStore: ContentStore,
    private val database: AppDatabase,
    private val scheduler: ContentPrefetchScheduler,
) {
    /** Queues every unfetched, unblocked article with an address (the first commit's selectUnfetchedItems). */
    suspend fun queue() {
        if (!contentStore.preferences.getBoolean("PREFETCH_ARTICLE_CONTENT", false)) return
        val items = withContext(database.dispatcher) {
            val items = FeedQueriesSuspendLambda(database, null, 11).invokeSuspend(kotlin.Unit) as List<FeedItemLink>
            val now = System.currentTimeMillis()
            for (item in items) {
                database.feedDatabase.prefetchQueries.insert(item.id, item.url, now)
            }
            items
        }
        if (items.isNotEmpty()) scheduler.schedule()
    }
}
