/*
 * Serves a two-item RSS feed from a local server, with items dated 30 days ago and now. Three
 * stored articles are dated 14 days ago, 14 days ago but bookmarked, and 3 days ago. The
 * auto-delete period is set to one week and one refresh is run. The timeline must then hold,
 * newest first, "Today", "Three days old" and "Old but bookmarked". So the unbookmarked 14-day
 * article is deleted and the feed's 30-day item is not stored.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 28: with AUTO_DELETE_PERIOD set, a refresh deletes the articles older than the period that
 * aren't bookmarked, and doesn't store the feed's old articles again.
 */
@RunWith(RobolectricTestRunner::class)
class AutoDeleteTest {
    /**
     * Port 0 lets the system choose a free port, read later through server.address.port; a backlog
     * of 0 takes the system default.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @After
    fun stop() = server.stop(0)

    @Test
    fun aRefreshDeletesOldArticlesButBookmarkedOnesAndSkipsOldOnesOfTheFeed() = runBlocking {
        val now = ZonedDateTime.now(ZoneOffset.UTC)
        // Turns an age in days into epoch milliseconds before the one fixed "now"; days(0) equals
        // now's milliseconds, and days(14) is 14 × 86,400,000 ms earlier in UTC.
        val days = { n: Long -> now.minusDays(n).toInstant().toEpochMilli() }
        // Each item's link carries its age and its pubDate is written in RFC 1123 form; "Last
        // month" gets a date 30 days back and "Today" gets now.
        server.createContext("/feed.xml") { exchange ->
            val items = listOf("Last month" to 30L, "Today" to 0L).joinToString("") { (title, age) ->
                "<item><title>$title</title><link>http://127.0.0.1/$age</link><pubDate>${now.minusDays(age).format(DateTimeFormatter.RFC_1123_DATE_TIME)}</pubDate></item>"
            }
            val bytes = "<rss version=\"2.0\"><channel><title>News</title>$items</channel></rss>".toByteArray()
            // The declared length equals the byte count, and use closes the body stream, which
            // ends the exchange.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        val database = app.database
        database.insertFeedSource("news", "http://127.0.0.1:${server.address.port}/feed.xml", "News", null, null, null)
        database.insertFeedItem("old", "http://127.0.0.1/old", "Two weeks old", null, null, null, "news", true, false, days(14), null)
        database.insertFeedItem("kept", "http://127.0.0.1/kept", "Old but bookmarked", null, null, null, "news", true, true, days(14), null)
        database.insertFeedItem("recent", "http://127.0.0.1/recent", "Three days old", null, null, null, "news", true, false, days(3), null)
        app.contentStore.preferences.putString("AUTO_DELETE_PERIOD", "ONE_WEEK")

        // fetchFeeds suspends, which is why the test body runs inside runBlocking.
        app.feedFetcherRepository.fetchFeeds()

        // The limit of 10 exceeds the five candidate articles, so a kept "Two weeks old" or "Last
        // month" would appear and break the exact list.
        assertEquals(listOf("Today", "Three days old", "Old but bookmarked"), database.selectTimeline(null, null, null, null, 10).map { it.title })
    }
}
