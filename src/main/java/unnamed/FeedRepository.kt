package unnamed

import kotlinx.coroutines.withContext

/**
 * Reads the feed sources and their latest items from the program's database, on the database's
 * dispatcher.
 */
class FeedRepository(@JvmField val database: AppDatabase) {
    suspend fun feedSources(): List<FeedSourceRow> = withContext(database.dispatcher) {
        database.allFeedSources()
    }

    suspend fun categories(): List<CategoryRow> = withContext(database.dispatcher) {
        database.allCategories()
    }

    /**
     * The newest items that pass [filter], at most [limit] of them; with [unreadOnly] read items
     * are left out.
     */
    suspend fun latestItems(filter: ContentFilter, unreadOnly: Boolean, limit: Long): List<FeedItemRow> =
        withContext(database.dispatcher) {
            database.selectTimeline(if (unreadOnly) false else null, null, filter.feedSourceId(), filter.categoryId(), limit)
        }
}
