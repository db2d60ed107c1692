package unnamed

import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.compose.ui.text.AnnotatedString
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.io.FileInputStream
import java.net.InetSocketAddress
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Jobs 6 and 42: a feed whose site answers with a challenge page (here after a redirect) is added
 * and waits for the site to be verified; the verification browser reads it through the site's page, which the test
 * plays through the bridge that the page's script answers, and its items are stored.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class FeedRecoveryTest : ServedScreenTest() {

    @After
    fun trustDefaults() {
        System.clearProperty("javax.net.ssl.trustStore")
        System.clearProperty("javax.net.ssl.trustStorePassword")
    }

    @Test
    fun aChallengedFeedIsReadThroughTheVerifiedSiteAndStored() {
        // Only https sites are verified: the program trusts the test's certificate for 127.0.0.1 as
        // a device trusts a site's.
        val store = File(javaClass.getResource("/localhost.p12")!!.toURI())
        System.setProperty("javax.net.ssl.trustStore", store.path)
        System.setProperty("javax.net.ssl.trustStorePassword", "localhost")
        val keys = KeyStore.getInstance("PKCS12").apply { FileInputStream(store).use { load(it, "localhost".toCharArray()) } }
        val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, "localhost".toCharArray()) }.keyManagers
        val site = HttpsServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        site.httpsConfigurator = HttpsConfigurator(SSLContext.getInstance("TLS").apply { init(keyManagers, null, null) })
        // The site answers every request for its feed that hasn't passed its check with a challenge;
        // the verified browser's user agent with the cookie it was given passes.
        val later = """<rss version="2.0"><channel><title>Harbour news</title><item><title>Tides turn</title>
            <link>https://127.0.0.1/tides</link></item></channel></rss>""".toByteArray()
        var passes = { _: String?, _: String? -> false }
        var unavailable = false
        site.createContext("/feed.xml") { exchange ->
            if (unavailable) {
                exchange.sendResponseHeaders(503, -1)
            } else if (passes(exchange.requestHeaders.getFirst("User-Agent"), exchange.requestHeaders.getFirst("Cookie"))) {
                exchange.sendResponseHeaders(200, later.size.toLong())
                exchange.responseBody.write(later)
            } else {
                exchange.responseHeaders.add("cf-mitigated", "challenge")
                exchange.sendResponseHeaders(403, -1)
            }
            exchange.close()
        }
        // The feed's address, without a path, as OkHttp doesn't write it, leads there.
        site.createContext("/") { exchange ->
            exchange.responseHeaders.add("Location", "/feed.xml")
            exchange.sendResponseHeaders(301, -1)
            exchange.close()
        }
        site.start()
        servers += AutoCloseable { site.stop(0) }
        val feedUrl = "https://127.0.0.1:${site.address.port}?news"
        // The page reads the feed where the refresh met the challenge.
        val challengedUrl = "https://127.0.0.1:${site.address.port}/feed.xml"
        val feed = """<rss version="2.0"><channel><title>Harbour news</title><link>https://127.0.0.1/</link>
            <image><url>https://127.0.0.1/logo.png</url></image><item><title>Ferries run again</title>
            <link>https://127.0.0.1/ferries</link></item></channel></rss>"""
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()

        // Added, the feed waits in the list for its site to be verified.
        ScreenTexts.awaitText(activity, "Add feed").clicks["Add feed"]!!.invoke()
        ScreenTexts.awaitText(activity, "Feed URL").textFields.single().invoke(AnnotatedString(feedUrl))
        ScreenTexts.awaitText(activity, feedUrl).clicks["Add"]!!.invoke()
        ScreenTexts.awaitText(activity, "The site of $feedUrl asks to be verified").clicks["Verify"]!!.invoke()
        // The form that closed told it too.
        assertEquals("The site of $feedUrl asks to be verified", ShadowToast.getTextOfLatestToast())
        val news = app.database.allFeedSources().single().urlHash
        val verifying = ScreenTexts.awaitText(activity, "Verify 127.0.0.1: its feed is read here once the site lets it through")
        // The list's Search and Mark all read leave the bar while the site is verified.
        assertFalse(verifying.texts.toString(), "Search" in verifying.texts || "Mark all read" in verifying.texts)
        val page = findWebView(activity.window.decorView)!!
        val browser = shadowOf(page)
        assertEquals("https://127.0.0.1:${site.address.port}/", browser.lastLoadedUrl)
        browser.webViewClient.onPageFinished(page, browser.lastLoadedUrl)

        // The page's part: each script the program runs gets the page's answer. The first read meets
        // the challenge still; the one tried 4 seconds later reads the feed.
        var nonce = ""
        var answered = browser.lastEvaluatedJavascriptCallback
        val answer = { reply: (String) -> String ->
            ScreenTexts.awaitUntil { browser.lastEvaluatedJavascriptCallback !== answered }
            answered = browser.lastEvaluatedJavascriptCallback
            val script = browser.lastEvaluatedJavascript
            Regex(""""nonce":"([^"]+)"""").find(script)?.let { nonce = it.groupValues[1] }
            answered.onReceiveValue(reply(script))
        }
        val message = { fields: JSONObject -> JSONObject.quote(fields.put("nonce", nonce).toString()) }
        answer { script -> assertTrue(script, script.contains("__feedFlowCreateTransfer")); "true" }
        answer { message(JSONObject().put("kind", "error").put("reason", "challenge")) }
        answer { "true" }
        answer { message(JSONObject().put("kind", "chunk").put("sequence", 0).put("base64", Base64.encodeToString(feed.toByteArray(), Base64.NO_WRAP))) }
        answer {
            message(JSONObject().put("kind", "done").put("total", feed.toByteArray().size).put("effectiveUrl", challengedUrl).put("status", 200)
                .put("contentType", "application/rss+xml"))
        }

        // Back at the list once the recovery is done: the article is stored, the feed has its title, icon and site, and the site no longer waits.
        ScreenTexts.awaitText(activity, "Ferries run again")
        val list = ScreenTexts.awaitNoText(activity, "The site of $feedUrl asks to be verified")
        assertFalse(list.texts.toString(), "The site of $feedUrl asks to be verified" in list.texts)
        assertEquals("Harbour news", app.database.allFeedSources().single().title)
        assertEquals("https://127.0.0.1/logo.png" to "https://127.0.0.1/", app.database.allFeedSources().single().let { it.logoUrl to it.websiteUrl })
        assertEquals(listOf("Ferries run again"), app.database.selectTimeline(null, null, news, null, 10).map { it.title })
        assertEquals(emptyList<String>(), runBlocking { app.feedRecovery.waitingSources() })

        // Later refreshes read the feed with the identity that passed (the first commit's FeedFetcher), not challenged anew.
        val origin = "https://127.0.0.1:${site.address.port}"
        CookieManager.getInstance().setCookie(origin, "clearance=passed")
        passes = { userAgent, cookie -> userAgent == page.settings.userAgentString && cookie == "clearance=passed" }
        runBlocking { app.feedFetcherRepository.fetchFeeds() }
        assertEquals(listOf("Tides turn", "Ferries run again"), app.database.selectTimeline(null, null, news, null, 10).map { it.title }.sortedDescending())
        assertEquals(emptyList<String>(), runBlocking { app.feedRecovery.waitingSources() })
        // A server error without a challenge only fails the refresh: the site isn't asked to be verified anew.
        unavailable = true
        runBlocking { app.feedFetcherRepository.fetchFeeds() }
        assertEquals(emptyList<String>(), runBlocking { app.feedRecovery.waitingSources() })
        // A challenge again asks for it.
        unavailable = false
        passes = { _, _ -> false }
        runBlocking { app.feedFetcherRepository.fetchFeeds() }
        assertEquals(1, runBlocking { app.feedRecovery.waitingSources() }.size)
    }

    /** The first commit's transfer refuses a skipped chunk, another transfer's message, and a body that lost a chunk. */
    @Test
    fun aTransferRefusesChunksOutOfOrderAnotherTransfersAnswerAndALostChunk() {
        val page = WebView(RuntimeEnvironment.getApplication()).apply { loadUrl("https://127.0.0.1:8443/") }
        val browser = shadowOf(page)
        val feedUrl = "https://127.0.0.1:8443/feed.xml"
        val body = Base64.encodeToString("<rss/>".toByteArray(), Base64.NO_WRAP)
        val failures = listOf(
            listOf(JSONObject().put("kind", "chunk").put("sequence", 1).put("base64", body)),
            listOf(JSONObject().put("kind", "chunk").put("sequence", 0).put("base64", body).put("nonce", "another")),
            listOf(JSONObject().put("kind", "chunk").put("sequence", 0).put("base64", body),
                JSONObject().put("kind", "done").put("total", 12).put("effectiveUrl", feedUrl).put("status", 200)),
        ).map { replies ->
            val read = CoroutineScope(Dispatchers.Unconfined).async { runCatching { readThroughPage(page, feedUrl, this) } }
            val nonce = Regex(""""nonce":"([^"]+)"""").find(browser.lastEvaluatedJavascript)!!.groupValues[1]
            browser.lastEvaluatedJavascriptCallback.onReceiveValue("true")
            for (reply in replies) {
                if (!reply.has("nonce")) reply.put("nonce", nonce)
                browser.lastEvaluatedJavascriptCallback.onReceiveValue(JSONObject.quote(reply.toString()))
            }
            read.getCompleted().exceptionOrNull()?.message
        }
        assertEquals(listOf("Transfer sequence changed", "Transfer ownership changed", "Transfer length changed"), failures)
    }

    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }
}
