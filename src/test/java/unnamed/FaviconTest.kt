/*
 * Serves one HTML page from a local HttpServer that counts its loads and builds a FaviconResolver
 * over an OkHttp-backed HtmlFetcher and an HtmlParser. It checks three results: the shortcut icon
 * link resolved against the host, one page load for two lookups on the same host, and the
 * icon-service fallback URL once a host gives no page.
 */
package unnamed

import co.touchlab.kermit.Logger
import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 43: a site's icon is found in its page's link tags, once per host, with the icon service as fallback. */
@RunWith(RobolectricTestRunner::class)
class FaviconTest {

    @Test
    fun theIconLinkOfASitesPageIsResolvedAgainstItsHostAndKept() = runBlocking {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        val pageLoads = AtomicInteger()
        server.createContext("/") { exchange ->
            pageLoads.incrementAndGet()
            // The stylesheet link comes first, so the resolver has to pick the link by its rel;
            // the relative href is expected to resolve to the host plus /static/icon.png.
            val bytes = """<html><head><link rel="stylesheet" href="/s.css"><link rel="shortcut icon" href="/static/icon.png"></head><body>Hi</body></html>""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        val client = HttpClient(OkHttp)
        try {
            val logger = Logger.withTag("test")
            val resolver = FaviconResolver(HtmlFetcher(HtmlRetriever(logger, client, client)), HtmlParser(Logger3(LoggerConfig(LogLevel.Info, ArrayList<Any>()), "test")))
            val host = "http://127.0.0.1:${server.address.port}"

            assertEquals("$host/static/icon.png", resolver.resolveIconUrlForHost("$host/feed.xml"))
            assertEquals("$host/static/icon.png", resolver.resolveIconUrlForHost(host))
            // Two lookups but one load: the second answer is kept per host, whatever the path.
            assertEquals(1, pageLoads.get())

            server.stop(0)
            assertEquals("https://www.google.com/s2/favicons?domain=127.0.0.1:1&sz=64", resolver.resolveIconUrlForHost("http://127.0.0.1:1"))
        } finally {
            client.close()
            server.stop(0)
        }
    }
}
