/*
 * Builds a FeedSourceDbTask over the shared entries list and runs it on the source's database
 * through AppDatabase.execute, using that database's work context and handle. Kind 0 selects
 * variant 1, and every other kind selects 0.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ItemCollector(
    private val source: FeedSource,
    private val entries: ArrayList<FeedItem>,
    private val kind: Byte
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val database = source.database
        // The task variant is the opposite of this collector's kind.
        val config = FeedSourceDbTask(
            this.entries,
            database,
            if (kind == 0.toByte()) 1.toByte() else 0.toByte()
        )
        AppDatabase.execute(database, database.workContext, database.handle, null, config, 6)
    }
}
