/*
 * Checks that the periodic FeedDownloadWorker, once enqueued with WorkManager, refreshes a feed
 * served locally. With prefetch on, the new article's extracted text must also be saved. Feed and
 * article page are served first and the feed source is stored. Prefetch is turned on and the
 * launch refresh off, then the empty list is shown. Only then is the work enqueued. The test polls
 * until text is readable for the first timeline article under its URL hash. It then checks the
 * title, the list, the kept and dropped page text, and an empty prefetch queue.
 */
package unnamed

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/**
 * Jobs 5 and 20: the periodic "FeedDownloadWorker", built by the program's worker factory,
 * refreshes a feed served on 127.0.0.1; with PREFETCH_ARTICLE_CONTENT on, its new article is
 * queued and the prefetch worker saves the article's text; the open list shows the article.
 */
@RunWith(RobolectricTestRunner::class)
class BackgroundRefreshTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    private var controller: ActivityController<MainActivity>? = null

    /**
     * Stops the server and closes the activity after each test, whether it passed or not.
     */
    @After
    fun stop() {
        server.stop(0)
        controller?.let { ScreenTexts.close(it) }
    }

    @Test
    fun thePeriodicRefreshStoresTheNewArticleAndThePrefetchSavesItsText() {
        val base = "http://127.0.0.1:${server.address.port}"
        // The story paragraph is one 79-character sentence repeated four times, 316 characters in
        // all.
        val story = "The harbour reopened this morning after a week of repairs to the old sea wall. ".repeat(4)
        // The item's link points back at this server's /story, so the prefetch fetches the page
        // served below.
        server.serve("/feed.xml", "application/rss+xml",
            "<rss version=\"2.0\"><channel><title>News</title><item><title>Harbour reopens</title><link>$base/story</link></item></channel></rss>")
        server.serve("/story", "text/html", "<html><body><nav>Subscribe to our newsletter</nav><div class=\"story\"><h1>Harbour reopens</h1><p>$story</p></div></body></html>")
        server.start()
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        ScreenTexts.resetWorkManager()
        app.database.insertFeedSource("news", "$base/feed.xml", "News", null, null, null)
        app.contentStore.preferences.putBoolean("PREFETCH_ARTICLE_CONTENT", true)
        app.contentStore.preferences.putBoolean("REFRESH_FEEDS_ON_LAUNCH", false)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
        ScreenTexts.awaitText(activity, "No articles yet. Add a feed to fill the list.")

        // A unique name with the UPDATE policy keeps a single periodic request under that name; 15
        // minutes is WorkManager's minimum periodic interval.
        WorkManager.getInstance(app).enqueueUniquePeriodicWork("FeedDownloadWorker", ExistingPeriodicWorkPolicy.UPDATE,
            PeriodicWorkRequest.Builder(FeedDownloadWorker::class.java, 15, TimeUnit.MINUTES).build())

        // Opens a store over the files directory's "articles" folder to read back saved article
        // text.
        val articles = Preferences(File(app.filesDir, "articles"), ServiceLocator(), Logger3(LoggerConfig(LogLevel.Info, ArrayList<Any>()), "test"))
        // Yields null until the timeline has an article and the store holds text for that
        // article's URL hash.
        val saved = { app.database.selectTimeline(null, null, null, null, 10).firstOrNull()?.let { runBlocking { articles.read(it.urlHash) } } }
        ScreenTexts.awaitUntil { saved() != null }
        // single() also fails unless exactly one article was stored.
        assertEquals("Harbour reopens", app.database.selectTimeline(false, null, null, null, 10).single().title)
        // The open list shows it as it is stored.
        assertTrue(ScreenTexts.awaitText(activity, "Harbour reopens").texts.contains("Harbour reopens"))
        val text = saved()
        assertNotNull(text)
        assertTrue(text, text!!.contains("sea wall"))
        assertFalse(text, text.contains("Subscribe"))
        // The queue is polled until its next batch is empty, then checked once more so a failure
        // is reported by the assertion.
        ScreenTexts.awaitUntil { app.database.feedDatabase.prefetchQueries.selectNextBatch().executeAsList().isEmpty() }
        assertTrue(app.database.feedDatabase.prefetchQueries.selectNextBatch().executeAsList().isEmpty())
    }
}
