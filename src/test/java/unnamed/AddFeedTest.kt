package unnamed

import android.os.Looper
import androidx.compose.ui.text.AnnotatedString
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * Job 6: a feed added by its URL on the main screen, in a chosen category, is stored with its items
 * and its site's icon (job 43), which the drawer shows, or the image it names; one subscribed
 * already is named; an empty address and a page that isn't a feed are refused; a YouTube
 * channel's address is turned into its feeds.
 */
@RunWith(RobolectricTestRunner::class)
class AddFeedTest : ServedScreenTest() {
    @Test
    fun aFeedUrlIsAddedInTheChosenCategoryWithItsItemsAndAPageIsRefused() {
        val base = "http://127.0.0.1:${server.address.port}"
        server.serve("/feed.xml", "application/rss+xml", "<rss version=\"2.0\"><channel><title>Harbour news</title><link>$base/</link>" +
            "<item><title>Ferries run again</title><link>http://127.0.0.1/ferries</link></item></channel></rss>")
        // The site's page names its icon.
        server.serve("/", "text/html", "<html><head><link rel=\"icon\" href=\"/icon.png\"></head><body>Harbour news</body></html>")
        val iconLoads = AtomicInteger()
        server.createContext("/icon.png") { exchange ->
            iconLoads.incrementAndGet()
            exchange.sendResponseHeaders(404, -1)
            exchange.close()
        }
        server.serve("/page.html", "text/html", "<html><body><p>Not a feed</p></body></html>")
        // The port's feed answers a request with its ETag with 304.
        var portNews = ""
        server.createContext("/port.xml") { exchange ->
            val port = ("<rss version=\"2.0\"><channel><title>Port</title><link>$base/port</link>" +
                "<image><url>/port.png</url></image>$portNews<item><title>Tides today</title><link>http://127.0.0.1/tides</link></item></channel></rss>").toByteArray()
            val etag = "\"port${port.size}\""
            exchange.responseHeaders.add("ETag", etag)
            val unchanged = exchange.requestHeaders.getFirst("If-None-Match") == etag
            exchange.sendResponseHeaders(if (unchanged) 304 else 200, if (unchanged) -1 else port.size.toLong())
            exchange.responseBody.use { if (!unchanged) it.write(port) }
        }
        server.start()
        val database = (RuntimeEnvironment.getApplication() as ReaderApp).database
        database.createCategory("cat-1", "Local")
        var activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()

        var screen = ScreenTexts.awaitText(activity, "Add feed")
        screen.clicks["Add feed"]!!.invoke()
        // An empty address isn't a URL.
        ScreenTexts.awaitText(activity, "Feed URL").clicks["Add"]!!.invoke()
        screen = ScreenTexts.awaitText(activity, "This address isn't a URL")
        assertTrue(screen.texts.toString(), screen.texts.contains("This address isn't a URL"))
        screen.textFields.single().invoke(AnnotatedString("http://127.0.0.1:${server.address.port}/page.html"))
        screen = ScreenTexts.awaitText(activity, "Add")
        screen.clicks["Add"]!!.invoke()
        screen = ScreenTexts.awaitText(activity, "No feed could be read at this address")
        assertTrue(screen.texts.toString(), screen.texts.contains("No feed could be read at this address"))

        screen.textFields.single().invoke(AnnotatedString("http://127.0.0.1:${server.address.port}/feed.xml"))
        screen = ScreenTexts.awaitText(activity, "Local")
        screen.clicks["Local"]!!.invoke()
        // A rotation keeps the address and the category picked.
        activity = controller!!.recreate().get()
        screen = ScreenTexts.awaitText(activity, "Add")
        assertEquals(listOf("http://127.0.0.1:${server.address.port}/feed.xml"), screen.fieldTexts)
        screen.clicks["Add"]!!.invoke()
        screen = ScreenTexts.awaitText(activity, "Ferries run again")
        assertTrue(screen.texts.toString(), screen.texts.contains("Harbour news"))
        val feed = database.allFeedSources().single()
        assertEquals("Harbour news", feed.title)
        // Its id is the address's hash as text, as the first commit's add-feed step gives it on each device.
        assertEquals(feed.url.hashCode().toString(), feed.urlHash)
        assertEquals("cat-1", feed.categoryId)
        assertEquals("$base/", feed.websiteUrl)
        assertEquals("$base/icon.png", feed.logoUrl)
        // The drawer's row of the feed loads its icon.
        ScreenTexts.awaitUntil { ScreenTexts.of(activity).let { iconLoads.get() > 0 } }
        assertTrue(iconLoads.get() > 0)

        // The image that a feed names is its icon, its address taken on the feed's site.
        ScreenTexts.of(activity).clicks["Add feed"]!!.invoke()
        ScreenTexts.awaitText(activity, "Feed URL").textFields.single().invoke(AnnotatedString("$base/port.xml"))
        ScreenTexts.awaitText(activity, "Add").clicks["Add"]!!.invoke()
        ScreenTexts.awaitText(activity, "Tides today")
        assertEquals("$base/port.png", database.allFeedSources().single { it.title == "Port" }.logoUrl)

        // A feed subscribed already is named, not added again; its read leaves the validators of its
        // refreshes, so the next refresh stores what the port published since.
        // Refreshed first, it has them kept.
        val port = database.allFeedSources().single { it.title == "Port" }.urlHash
        val kept = { runBlocking { FeedQueriesSuspendLambda(database, null, 7).invokeSuspend(kotlin.Unit) as List<*> }.any { (it as FeedSourceCacheInfo).urlHash == port } }
        ScreenTexts.of(activity).clicks["Refresh"]!!.invoke()
        ScreenTexts.awaitUntil { kept() }
        assertTrue(kept())
        portNews = "<item><title>Tides tonight</title><link>http://127.0.0.1/tonight</link></item>"
        ScreenTexts.of(activity).clicks["Add feed"]!!.invoke()
        ScreenTexts.awaitText(activity, "Feed URL").textFields.single().invoke(AnnotatedString("$base/port.xml"))
        ScreenTexts.awaitText(activity, "Add").clicks["Add"]!!.invoke()
        val already = ScreenTexts.awaitText(activity, "Port is already in your feeds.")
        assertTrue(already.texts.toString(), "Port is already in your feeds." in already.texts)
        assertEquals(2, database.allFeedSources().size)
        activity.onBackPressedDispatcher.onBackPressed()
        ScreenTexts.awaitNoText(activity, "Feed URL").clicks["Refresh"]!!.invoke()
        assertTrue(ScreenTexts.of(activity).texts.toString(), "Tides tonight" in ScreenTexts.awaitText(activity, "Tides tonight").texts)
    }

    /** Job 6: an add that finishes once another screen was picked leaves that screen open. */
    @Test
    fun aFinishedAddLeavesTheScreenOpenedMeanwhile() {
        val asked = CountDownLatch(1)
        val answer = CountDownLatch(1)
        val body = "<rss version=\"2.0\"><channel><title>Harbour news</title></channel></rss>".toByteArray()
        server.createContext("/feed.xml") { exchange ->
            asked.countDown()
            answer.await(10, TimeUnit.SECONDS)
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        app.contentStore.preferences.putBoolean("REFRESH_FEEDS_ON_LAUNCH", false)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
        ScreenTexts.awaitText(activity, "Add feed").clicks["Add feed"]!!.invoke()
        ScreenTexts.awaitText(activity, "Feed URL").textFields.single().invoke(AnnotatedString("http://127.0.0.1:${server.address.port}/feed.xml"))
        ScreenTexts.awaitText(activity, "Add").clicks["Add"]!!.invoke()
        ScreenTexts.awaitUntil { asked.count == 0L }

        // Reading is picked, and the add finishes before a frame draws it.
        ShadowChoreographer.setPaused(true)
        ScreenTexts.of(activity).clicks["Reading"]!!.invoke()
        answer.countDown()
        for (i in 0 until 250) {
            if (app.database.allFeedSources().isNotEmpty()) break
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        ShadowChoreographer.setPaused(false)
        assertEquals(1, app.database.allFeedSources().size)
        val screen = ScreenTexts.awaitText(activity, "Open articles in")
        assertTrue(screen.texts.toString(), "Open articles in" in screen.texts)
    }

    /** Job 6: a YouTube channel's address offers Without Shorts, which picks the feed of its other uploads, and again the feed of all its videos. */
    @Test
    fun aYoutubeChannelsAddressTakesTheFeedWithOrWithoutShorts() {
        (RuntimeEnvironment.getApplication() as ReaderApp).contentStore.preferences.putBoolean("REFRESH_FEEDS_ON_LAUNCH", false)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
        ScreenTexts.awaitText(activity, "Add feed").clicks["Add feed"]!!.invoke()
        ScreenTexts.awaitText(activity, "Feed URL").textFields.single().invoke(AnnotatedString("www.youtube.com/channel/UCharbour-news"))

        ScreenTexts.awaitText(activity, "Without Shorts").clicks["Without Shorts"]!!.invoke()
        val playlist = "https://www.youtube.com/feeds/videos.xml?playlist_id=UULFharbour-news"
        ScreenTexts.awaitUntil { ScreenTexts.of(activity).fieldTexts == listOf(playlist) }
        assertEquals(listOf(playlist), ScreenTexts.of(activity).fieldTexts)
        ScreenTexts.of(activity).clicks["Without Shorts"]!!.invoke()
        val videos = "https://www.youtube.com/feeds/videos.xml?channel_id=UCharbour-news"
        ScreenTexts.awaitUntil { ScreenTexts.of(activity).fieldTexts == listOf(videos) }
        assertEquals(listOf(videos), ScreenTexts.of(activity).fieldTexts)
    }
}
