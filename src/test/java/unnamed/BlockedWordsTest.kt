package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Jobs 1 and 24: the timeline repository lists stored articles, and a blocked word takes its articles out of it. */
@RunWith(RobolectricTestRunner::class)
class BlockedWordsTest {

    @Test
    fun aBlockedWordTakesItsArticlesOffTheTimelineUntilItIsRemoved() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val database = AppDatabase(Database2(FeedDatabaseSchema.INSTANCE, context, "blocked-words.db", null, 248), null, null, null)
        database.insertFeedSource("source-1", "http://127.0.0.1:8080/feed.xml", "Local news", null, null, null)
        database.insertFeedItem("a", "http://127.0.0.1:8080/a", "Football results", null, null, null, "source-1", false, false, 1000L, null)
        database.insertFeedItem("b", "http://127.0.0.1:8080/b", "Weather today", null, null, null, "source-1", false, false, 2000L, null)
        val preferences = PreferenceStore(context.getSharedPreferences("blocked-words", 0))
        val logger = Logger3(LoggerConfig(LogLevel.Info, ArrayList<Any>()), "test")
        val pages = PageRepository(database, logger, ContentStore(preferences), FeedCache(preferences), Logger4(logger) { TimeInstant(0L, 0) })
        val store = BlockedWordStore(database, pages)

        pages.fetchAndStore(false)
        assertEquals(listOf("Weather today", "Football results"), pages.items.value.map { it.title })

        store.refresh(WordEntry(1L, "football", WordSource.PRIMARY, WordState.Writing))
        assertEquals(listOf("Weather today"), pages.items.value.map { it.title })

        store.refresh(WordEntry(2L, "football", WordSource.SECONDARY, WordState.Writing))
        assertEquals(listOf("Weather today", "Football results"), pages.items.value.map { it.title })
    }
}
