package unnamed

import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import co.touchlab.kermit.Logger
import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import java.io.File
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 20: the unfetched articles are queued (a deleted one leaves the queue), and the prefetch worker saves each one's article, served on 127.0.0.1, and empties the queue. */
@RunWith(RobolectricTestRunner::class)
class ContentPrefetchTest {

    @Test
    fun theWorkerSavesTheArticleOfAQueuedItemWithoutThePageAround() = runBlocking {
        val story = "The harbour reopened this morning after a week of repairs to the old sea wall. " .repeat(4)
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/story") { exchange ->
            val bytes = """<html><body><nav><a href="/">Home</a> Subscribe to our newsletter</nav>
                <div class="story"><h1>Harbour reopens</h1><p>$story</p></div></body></html>""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        val client = HttpClient(OkHttp)
        try {
            val context = RuntimeEnvironment.getApplication()
            val driver = Database2(FeedDatabaseSchema.INSTANCE, context, "prefetch.db", null, 248)
            val database = AppDatabase(driver, null, null, null)
            val url = "http://127.0.0.1:${server.address.port}/story"
            database.insertFeedSource("source-1", "http://127.0.0.1/feed.xml", "Local news", null, null, null)
            database.insertFeedItem("story", url, "Harbour reopens", null, null, null, "source-1", false, false, 1000L, null)
            database.insertFeedItem("ad", "$url/ad", "Sponsored: cruises", null, null, null, "source-1", false, false, 2000L, null)
            database.insertFeedItem("gone", "$url/gone", "Ferry late", null, null, null, "source-1", false, false, 3000L, null)
            database.addBlockedWord("sponsored")
            val logger = Logger3(LoggerConfig(LogLevel.Info, ArrayList<Any>()), "test")
            val retriever = HtmlRetriever(Logger.withTag("test"), client, client)
            val files = Preferences(File(context.filesDir, "articles"), ServiceLocator(), logger)
            val preferences = PreferenceStore(context.getSharedPreferences("prefetch", 0))
            preferences.putBoolean("PREFETCH_ARTICLE_CONTENT", true)
            // The unfetched articles are queued, a blocked one left out, and a deleted one leaves the queue.
            ContentPrefetchRepository(ContentStore(preferences), database, ContentPrefetchScheduler(context)).queue()
            database.feedDatabase.feedItemQueries.deleteItems(listOf("gone"))
            assertEquals(listOf("story"), database.feedDatabase.prefetchQueries.selectNextBatch().executeAsList().map { (it as PrefetchRequest).feedItemId })
            val prefetcher = ContentPrefetcher(ArticleContentParser(ParserDefaults.defaultConfig, retriever, logger), files, retriever,
                FeedRecoveryManager2(database, ContentStore(preferences), false), WebsiteVerifier(true), null, Logger4(logger) { TimeInstant(0L, 0) })
            // doWork runs directly, so progress and foreground updates are never asked for.
            val executor = Executors.newSingleThreadExecutor()
            val parameters = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
                executor, Dispatchers.Default, WorkManagerTaskExecutor(executor), object : WorkerFactory() {
                    override fun createWorker(appContext: android.content.Context, workerClassName: String, workerParameters: WorkerParameters) = null
                },
                { _, _, _ -> throw UnsupportedOperationException() }, { _, _, _ -> throw UnsupportedOperationException() })
            val worker = ContentPrefetchWorker(ContentPrefetchTask(logger, database, prefetcher),
                unnamed.Logger(LoggerConfig(LogLevel.Info, ArrayList<Any>()), "test"), context, parameters)

            assertEquals(ListenableWorker.Result.success(), worker.doWork())

            val saved = files.read("story")!!
            assertTrue(saved, saved.contains("sea wall"))
            assertFalse(saved, saved.contains("Subscribe"))
            assertTrue(database.feedDatabase.prefetchQueries.selectNextBatch().executeAsList().isEmpty())
        } finally {
            client.close()
            server.stop(0)
        }
    }
}
