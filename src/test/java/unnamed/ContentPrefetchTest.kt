/*
 * Seeds one feed source with three unread items, blocks a word, turns on prefetching, and queues
 * the unfetched items through ContentPrefetchRepository. It then deletes one item and checks that
 * the prefetch queue's next batch holds only the item that is neither blocked nor deleted.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 20: the unfetched articles are queued, a blocked one left out, and a deleted one leaves the queue. */
@RunWith(RobolectricTestRunner::class)
class ContentPrefetchTest {

    @Test
    fun theUnfetchedArticlesAreQueuedButBlockedAndDeletedOnes() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        val database = app.database
        database.insertFeedSource("source-1", "http://127.0.0.1/feed.xml", "Local news", null, null, null)
        database.insertFeedItem("story", "http://127.0.0.1/story", "Harbour reopens", null, null, null, "source-1", false, false, 1000L, null)
        // Only this title contains the blocked word, and there in capitals, so the expected queue
        // implies that the match ignores case.
        database.insertFeedItem("ad", "http://127.0.0.1/ad", "Sponsored: cruises", null, null, null, "source-1", false, false, 2000L, null)
        database.insertFeedItem("gone", "http://127.0.0.1/gone", "Ferry late", null, null, null, "source-1", false, false, 3000L, null)
        database.addBlockedWord("sponsored")
        app.contentStore.preferences.putBoolean("PREFETCH_ARTICLE_CONTENT", true)

        ContentPrefetchRepository(app.contentStore, database, ContentPrefetchScheduler(app)).queue()
        // Deleted after queue() runs, so the assertion shows that removing an item also drops its
        // queued request.
        database.feedDatabase.feedItemQueries.deleteItems(listOf("gone"))
        assertEquals(listOf("story"), database.feedDatabase.prefetchQueries.selectNextBatch().executeAsList().map { (it as PrefetchRequest).feedItemId })
    }
}
