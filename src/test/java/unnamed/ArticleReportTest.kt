/*
 * Opens one stored article on the main screen, taps Report and checks what reached a local HTTP
 * server. A handler on the report path records each request as its method, Content-Type and body.
 * Settings then point the report address at that server and make articles open as feed content.
 * The test waits for the article's text and the Report action before tapping it. It then expects
 * the sent message and exactly one POST whose JSON names the article's address, the platform and
 * the content source.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 44: Report, on an article open in reader mode, POSTs its JSON report to the report endpoint
 * (a setting points it at a server on 127.0.0.1) and says that it was sent.
 */
@RunWith(RobolectricTestRunner::class)
class ArticleReportTest : ServedScreenTest() {
    @Test
    fun reportPostsTheArticlesReport() {
        val received = mutableListOf<String>()
        // The handler must be registered before the server starts; each request adds one entry, so
        // a duplicate report would make the count check fail.
        server.createContext("/v1/article-reports") { exchange ->
            received += "${exchange.requestMethod} ${exchange.requestHeaders.getFirst("Content-Type")} " +
                exchange.requestBody.readBytes().decodeToString()
            // A length of -1 tells the JDK server that no response body follows, so the 201 is
            // complete once the exchange is closed.
            exchange.sendResponseHeaders(201, -1)
            exchange.close()
        }
        server.start()
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        app.contentStore.preferences.putBoolean("REFRESH_FEEDS_ON_LAUNCH", false)
        // The port is the one the server was bound to, so the report address matches the handler's
        // context path exactly.
        app.contentStore.preferences.putString("ARTICLE_REPORT_URL", "http://127.0.0.1:${server.address.port}/v1/article-reports")
        app.contentStore.articleOpenMode = Category.FEED_CONTENT
        app.database.insertFeedSource("news", "http://127.0.0.1/news.xml", "News", null, null, null)
        app.database.insertFeedItem("story", "http://127.0.0.1/story", "Harbour reopens", "The sea wall is mended.", null, null, "news", false, false, 1000L, null)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()

        ScreenTexts.awaitText(activity, "Harbour reopens").clicks["Harbour reopens"]!!.invoke()
        // The report waits for the article's text, which replaces the list.
        ScreenTexts.awaitUntil { ScreenTexts.of(activity).let { "Report" in it.clicks && "The sea wall is mended." in it.texts } }
        ScreenTexts.of(activity).clicks["Report"]!!.invoke()
        ScreenTexts.awaitText(activity, "Thanks, the report was sent")
        // The recorded requests form the failure message, so a wrong count shows what actually
        // arrived.
        assertEquals(received.toString(), 1, received.size)
        val report = received.single()
        assertTrue(report, report.startsWith("POST application/json"))
        // The JSON is checked by substrings, so field order and any further fields don't affect
        // the test.
        assertTrue(report, "\"url\":\"http://127.0.0.1/story\"" in report && "\"platform\":\"android\"" in report &&
            "\"contentSource\":\"FEED_CONTENT\"" in report)
    }
}
