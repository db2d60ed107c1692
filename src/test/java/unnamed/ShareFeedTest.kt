/*
 * Checks the whole share-to-subscribe path against a real local HTTP server. A one-item RSS feed
 * is served on 127.0.0.1. The test launches the small add-feed activity with an ACTION_SEND intent
 * carrying the feed URL and presses Add. It then checks that the activity finishes, that a toast
 * names the feed by its parsed title, and that the database holds that feed and its single item.
 */
package unnamed

import android.content.Intent
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Job 7: a feed URL shared from another app opens the add-feed form filled in, and Add subscribes and closes it. */
@RunWith(RobolectricTestRunner::class)
class ShareFeedTest {
    /**
     * Port 0 lets the system pick a free port, which the test reads back from server.address when
     * it builds the URL.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private var controller: ActivityController<AddFeedExtensionActivity>? = null

    @After
    fun stop() {
        // The screen is closed before the server stops, and both run even when the test fails.
        controller?.let { ScreenTexts.close(it) }
        server.stop(0)
    }

    @Test
    fun aSharedFeedUrlIsAddedFromTheSmallActivity() {
        // The context is registered before start(), so the first request already finds its
        // handler.
        server.createContext("/feed.xml") { exchange ->
            val bytes = "<rss version=\"2.0\"><channel><title>Shared news</title><item><title>Shared story</title><link>http://127.0.0.1/s</link></item></channel></rss>".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        val url = "http://127.0.0.1:${server.address.port}/feed.xml"
        // The spaces around the URL test trimming, since the wait below looks for the bare URL.
        val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, " $url ")
        // setup() takes the activity through create, start and resume. The controller is kept so
        // that stop() can close it.
        val activity = Robolectric.buildActivity(AddFeedExtensionActivity::class.java, share).setup().also { controller = it }.get()

        val screen = ScreenTexts.awaitText(activity, url)
        // The !! fails the test if the screen has no clickable "Add".
        screen.clicks["Add"]!!.invoke()
        val database = (RuntimeEnvironment.getApplication() as ReaderApp).database
        // The wait returns once the activity is finishing, which the assertion below then
        // confirms.
        ScreenTexts.awaitUntil { activity.isFinishing }
        assertTrue(activity.isFinishing)
        // Told as the first commit's "Feed %s added".
        assertEquals("Feed Shared news added", ShadowToast.getTextOfLatestToast())
        assertEquals("Shared news", database.allFeedSources().single().title)
        // Only the single item of the served feed should be in the timeline.
        assertEquals(listOf("Shared story"), database.selectTimeline(null, null, null, null, 10).map { it.title })
    }
}
