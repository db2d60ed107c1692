package unnamed

import kotlinx.coroutines.withContext

/**
 * Queues new articles for the background content prefetch when PREFETCH_ARTICLE_CONTENT is on,
 * and has [scheduler] run the prefetch worker for them.
 */
class ContentPrefetchRepository(
    private val contentStore: ContentStore,
    private val database: AppDatabase,
    private val scheduler: ContentPrefetchScheduler,
) {
    /** [items] maps each new feed item's url_hash to its URL. */
    suspend fun queue(items: Map<String, String>) {
        if (items.isEmpty() || !contentStore.preferences.getBoolean("PREFETCH_ARTICLE_CONTENT", false)) return
        withContext(database.dispatcher) {
            val now = System.currentTimeMillis()
            for ((feedItemId, url) in items) {
                database.feedDatabase.prefetchQueries.insert(feedItemId, url, now)
            }
        }
        scheduler.schedule()
    }
}
