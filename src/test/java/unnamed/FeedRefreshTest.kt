package unnamed

import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 3: the main screen refreshes the feeds on launch, from its Refresh action and when its list
 * is pulled down, through the first-commit TieredFetcher and ETagCacheInterceptor, keeping what
 * was stored; a document that has to be cleaned is read again without the conditional headers.
 */
@RunWith(RobolectricTestRunner::class)
class FeedRefreshTest : ServedScreenTest() {
    @Volatile private var version = 1

    @Test
    fun launchAndRefreshStoreNewItemsWithTheNextUserAgentTierAfterA403AndConditionalRequests() {
        val requests = Collections.synchronizedList(ArrayList<String>())
        server.createContext("/feed.xml") { exchange ->
            val userAgent = exchange.requestHeaders.getFirst("User-Agent")
            val etag = "\"v$version\""
            requests.add("$userAgent|${exchange.requestHeaders.getFirst("If-None-Match")}")
            val items = listOf("Harbour reopens", "Bridge & tunnel close").take(version).withIndex().joinToString("") { (i, title) ->
                "<item><title>$title</title><link>http://127.0.0.1/$i</link><description>&lt;p&gt;About $title&lt;/p&gt;</description>" +
                    "<pubDate>Tue, 15 Dec 2026 1$i:00:00 GMT</pubDate></item>"
            }
            // The second item's bare ampersand makes the document one that is read again to be cleaned.
            val bytes = "<rss version=\"2.0\"><channel><title>News</title>$items</channel></rss>".toByteArray()
            exchange.responseHeaders.add("ETag", etag)
            when {
                // The site refuses the program's User-Agent that carries its link.
                userAgent.contains("+https://") -> exchange.sendResponseHeaders(403, -1)
                exchange.requestHeaders.getFirst("If-None-Match") == etag -> exchange.sendResponseHeaders(304, -1)
                else -> {
                    exchange.sendResponseHeaders(200, bytes.size.toLong())
                    exchange.responseBody.write(bytes)
                }
            }
            exchange.close()
        }
        server.start()
        val database = (RuntimeEnvironment.getApplication() as ReaderApp).database
        database.insertFeedSource("news", "http://127.0.0.1:${server.address.port}/feed.xml", "News", null, null, null)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
        var screen = ScreenTexts.awaitText(activity, "Harbour reopens")
        assertTrue(screen.texts.toString(), screen.texts.contains("About Harbour reopens"))
        assertEquals(listOf("Reader (RSS Reader; +https://rss-reader.example)|null", "Reader (RSS Reader)|null"), requests)
        val first = database.selectTimeline(null, null, null, null, 10).single()
        assertEquals(1797328800000L, first.pubDate)
        database.markRead(first.urlHash, true)

        version = 2
        screen.clicks["Refresh"]!!.invoke()
        screen = ScreenTexts.awaitText(activity, "Bridge & tunnel close")
        assertTrue(screen.texts.toString(), screen.texts.contains("Harbour reopens"))
        // The stored item keeps its read state; only the new one is unread.
        assertEquals(listOf("Bridge & tunnel close"), database.selectTimeline(false, null, null, null, 10).map { it.title })
        assertEquals(2, database.selectTimeline(null, null, null, null, 10).size)

        // Pulled down, the list refreshes; unchanged since, the ETag goes back and the 304 adds nothing.
        requests.clear()
        ScreenTexts.swipe(activity, "Bridge & tunnel close", 0f, 400f)
        ScreenTexts.awaitUntil { requests.contains("Reader (RSS Reader)|\"v2\"") }
        assertTrue(requests.toString(), requests.contains("Reader (RSS Reader)|\"v2\""))
        assertEquals(2, database.selectTimeline(null, null, null, null, 10).size)

        // A screen rebuilt after a rotation doesn't refresh again.
        requests.clear()
        controller!!.recreate()
        ScreenTexts.awaitText(controller!!.get(), "Bridge & tunnel close")
        assertEquals(emptyList<String>(), requests)

        // A later run of the program (a fresh fetch state) sends the ETag, with the tier that worked, kept in feed_source_cache_info.
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        runBlocking {
            FeedFetcherRepository(database, CacheStore2(), ContentPrefetchRepository(app.contentStore, database, ContentPrefetchScheduler(app)),
                app.contentStore, app.feedRecovery, app.favicons).fetchFeeds()
        }
        assertEquals(listOf("Reader (RSS Reader)|\"v2\""), requests)

        // Deleted as Manage feeds deletes it (the first commit's FeedSourceDbTask forgets its validators) and
        // added again, the feed is read whole.
        requests.clear()
        database.feedDatabase.transaction(false) { FeedSourceDbTask(database, arrayListOf<Any>("news"), 3).invoke(SqlDrivers.of(it)); kotlin.Unit }
        database.insertFeedSource("news", "http://127.0.0.1:${server.address.port}/feed.xml", "News", null, null, null)
        runBlocking { app.feedFetcherRepository.fetchFeeds() }
        assertTrue(requests.toString(), requests.isNotEmpty() && requests.all { it.endsWith("|null") })
        assertEquals(2, database.selectTimeline(null, null, null, null, 10).size)
    }

    /** A Refresh that a rotation stopped before it was done runs again on the rebuilt screen. */
    @Test
    fun aRefreshThatARotationStoppedRunsAgain() {
        val answer = CountDownLatch(1)
        val requests = AtomicInteger()
        server.createContext("/feed.xml") { exchange ->
            if (requests.incrementAndGet() == 1) answer.await(10, TimeUnit.SECONDS)
            val bytes = "<rss version=\"2.0\"><channel><title>News</title><item><title>Harbour reopens</title><link>http://127.0.0.1/1</link></item></channel></rss>".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.write(bytes)
            exchange.close()
        }
        server.start()
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        app.contentStore.preferences.putBoolean("REFRESH_FEEDS_ON_LAUNCH", false)
        app.database.insertFeedSource("news", "http://127.0.0.1:${server.address.port}/feed.xml", "News", null, null, null)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()

        ScreenTexts.awaitText(activity, "Refresh").clicks["Refresh"]!!.invoke()
        ScreenTexts.awaitUntil { requests.get() == 1 }
        controller!!.recreate()
        answer.countDown()
        assertTrue("Harbour reopens" in ScreenTexts.awaitText(controller!!.get(), "Harbour reopens").texts)
    }

    /** Job 1: the error state: a feed whose refresh fails is named above the list until a refresh of it succeeds, pulled down on the empty list. */
    @Test
    fun aFeedWhoseRefreshFailsIsNamedAboveTheList() {
        val available = AtomicBoolean(false)
        server.createContext("/feed.xml") { exchange ->
            val bytes = "<rss version=\"2.0\"><channel><title>News</title><item><title>Harbour reopens</title><link>http://127.0.0.1/1</link></item></channel></rss>".toByteArray()
            if (available.get()) {
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.write(bytes)
            } else {
                exchange.sendResponseHeaders(500, -1)
            }
            exchange.close()
        }
        server.start()
        val database = (RuntimeEnvironment.getApplication() as ReaderApp).database
        database.insertFeedSource("news", "http://127.0.0.1:${server.address.port}/feed.xml", "News", null, null, null)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
        assertTrue("Could not refresh News" in ScreenTexts.awaitText(activity, "Could not refresh News").texts)
        available.set(true)
        // Pulled down, the empty list refreshes.
        ScreenTexts.swipe(activity, "No articles yet. Add a feed to fill the list.", 0f, 400f)
        val screen = ScreenTexts.awaitText(activity, "Harbour reopens")
        assertFalse(screen.texts.toString(), "Could not refresh News" in screen.texts)
    }

    /** A refresh that starts while another runs (the worker's beside the screen's) waits for it, so that their feeds' states can't cross. */
    @Test
    fun aRefreshWaitsForTheOneThatRuns() {
        val running = AtomicInteger()
        val most = AtomicInteger()
        server.executor = Executors.newCachedThreadPool()
        server.createContext("/feed.xml") { exchange ->
            most.accumulateAndGet(running.incrementAndGet(), ::maxOf)
            Thread.sleep(300)
            running.decrementAndGet()
            val bytes = "<rss version=\"2.0\"><channel><title>News</title></channel></rss>".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.write(bytes)
            exchange.close()
        }
        server.start()
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        app.database.insertFeedSource("news", "http://127.0.0.1:${server.address.port}/feed.xml", "News", null, null, null)

        runBlocking(Dispatchers.IO) {
            List(2) { async { refreshEverything(app.accounts, app.feedFetcherRepository, app.cloudSync) } }.awaitAll()
        }
        assertEquals(1, most.get())
    }
}
