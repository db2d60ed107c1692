package unnamed

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.zip.GZIPInputStream

/**
 * The HTTP server on 127.0.0.1 under the stand-in servers: one context at the path base, whose [handle]
 * answers each exchange; an exception answers 500 with its text.
 */
abstract class StandInServer(base: String) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** The server's address, http://127.0.0.1:PORT (no trailing slash). */
    protected val origin: String

    init {
        server.createContext(base) { exchange ->
            try {
                handle(exchange)
            } catch (e: Exception) {
                runCatching { respond(exchange, 500, "text/plain", e.toString()) }
            } finally {
                exchange.close()
            }
        }
        server.start()
        origin = "http://127.0.0.1:${server.address.port}"
    }

    /** Answers one request; called on the server's threads once the constructor has returned. */
    protected abstract fun handle(exchange: HttpExchange)

    /** Answers with body as UTF-8 text of the given type; an empty body is sent as no body. */
    protected fun respond(exchange: HttpExchange, status: Int, type: String, body: String) =
        respondBytes(exchange, status, "$type; charset=utf-8", body.toByteArray(Charsets.UTF_8))

    /** Answers with bytes under the Content-Type type; empty bytes are sent as no body. */
    protected fun respondBytes(exchange: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** The request's body, unzipped when the client sent it gzip-encoded. */
    protected fun body(exchange: HttpExchange): ByteArray {
        val gzip = exchange.requestHeaders.getFirst("Content-Encoding").equals("gzip", ignoreCase = true)
        return (if (gzip) GZIPInputStream(exchange.requestBody) else exchange.requestBody).use { it.readBytes() }
    }

    /** URL-encoded key=value pairs joined by & (a form body or a query), each key with all of its values in order. */
    protected fun parameters(text: String?): Map<String, List<String>> {
        val result = LinkedHashMap<String, MutableList<String>>()
        for (pair in text.orEmpty().split('&')) {
            if (pair.isEmpty()) continue
            val key = URLDecoder.decode(pair.substringBefore('='), Charsets.UTF_8)
            result.getOrPut(key) { ArrayList() }.add(URLDecoder.decode(pair.substringAfter('=', ""), Charsets.UTF_8))
        }
        return result
    }

    override fun close() = server.stop(0)
}

/**
 * A stand-in server that keeps entries (Feedbin's): their feed, title, link,
 * publication time and content, and whether they are read or starred; ids count up from
 * [lastId] + 1.
 */
abstract class EntryStandIn(base: String, private var lastId: Long) : StandInServer(base) {
    protected class Entry(
        val id: Long, val feedId: Long, val title: String, val url: String?, val published: Long, val content: String,
        var read: Boolean = false, var starred: Boolean = false,
    )

    protected val entries = LinkedHashMap<Long, Entry>()

    /** Adds an unread, unstarred entry to feed feedId; returns its id. */
    @Synchronized
    fun addEntry(feedId: Long, title: String, url: String?, publishedSeconds: Long, content: String): Long {
        val id = ++lastId
        entries[id] = Entry(id, feedId, title, url, publishedSeconds, content)
        return id
    }

    @Synchronized
    fun isRead(id: Long): Boolean = entries[id]?.read ?: false

    @Synchronized
    fun isStarred(id: Long): Boolean = entries[id]?.starred ?: false

    /** Changes an entry's read state on the server's side, as another device would. */
    @Synchronized
    fun markRead(id: Long, read: Boolean) {
        entries[id]?.read = read
    }
}
