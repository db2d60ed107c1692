package unnamed

import com.sun.net.httpserver.HttpExchange
import java.time.Instant
import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * Stand-in for a Miniflux server's API (v1): me, feeds, entries (list, status) and bookmark toggling,
 * with HTTP Basic auth, for tests and tries on 127.0.0.1; not the real service.
 */
class MinifluxStandIn(private val user: String, private val password: String) : EntryStandIn("/v1/", 500L) {
    private class Feed(val id: Long, val url: String, val title: String, val siteUrl: String, val categoryId: Long, val category: String)

    private val feeds = LinkedHashMap<Long, Feed>()
    private val categories = LinkedHashMap<String, Long>()
    private val expectedAuth = "Basic " + Base64.getEncoder().encodeToString("$user:$password".toByteArray(Charsets.UTF_8))

    /** The server's address, http://127.0.0.1:PORT (no trailing slash). */
    val url = origin

    /** Subscribes to the feed at feedUrl in category (created on first use; ids 1, 2 ...); returns the feed's id (1, 2, 3 ... in order). */
    @Synchronized
    fun subscribe(feedUrl: String, title: String, siteUrl: String, category: String): Long {
        val categoryId = categories.getOrPut(category) { categories.size + 1L }
        val id = feeds.size + 1L
        feeds[id] = Feed(id, feedUrl, title, siteUrl, categoryId, category)
        return id
    }

    override fun handle(exchange: HttpExchange) {
        if (exchange.requestHeaders.getFirst("Authorization") != expectedAuth) {
            return respondError(exchange, 401, "Access Unauthorized")
        }
        val path = exchange.requestURI.path.removeSuffix("/")
        val method = exchange.requestMethod
        val bookmark = Regex("/v1/entries/(\\d+)/bookmark").matchEntire(path)
        when {
            path == "/v1/me" && method == "GET" -> respond(exchange, 200, JSON, buildJsonObject {
                put("id", 1)
                put("username", user)
                put("is_admin", false)
            }.toString())
            path == "/v1/feeds" && method == "GET" -> respond(exchange, 200, JSON, feedList().toString())
            path == "/v1/entries" && method == "GET" -> respond(exchange, 200, JSON, entryList(parameters(exchange.requestURI.rawQuery).mapValues { it.value.last() }).toString())
            path == "/v1/entries" && method == "PUT" -> updateEntries(exchange)
            bookmark != null && method == "PUT" -> {
                val found = synchronized(this) {
                    entries[bookmark.groupValues[1].toLongOrNull()]?.also { it.starred = !it.starred } != null
                }
                if (found) exchange.sendResponseHeaders(204, -1) else respondError(exchange, 404, "Entry not found")
            }
            else -> respondError(exchange, 404, "Not found")
        }
    }

    private fun updateEntries(exchange: HttpExchange) {
        val body = runCatching { Json.parseToJsonElement(exchange.requestBody.readBytes().toString(Charsets.UTF_8)) as JsonObject }
            .getOrNull() ?: return respondError(exchange, 400, "Invalid JSON body")
        val ids = (body["entry_ids"] as? JsonArray)?.map { it.jsonPrimitive.longOrNull }
        if (ids == null || ids.isEmpty() || null in ids) return respondError(exchange, 400, "The list of entry IDs is required")
        val read = when (runCatching { body["status"]?.jsonPrimitive?.contentOrNull }.getOrNull()) {
            "read" -> true
            "unread" -> false
            else -> return respondError(exchange, 400, "Invalid entry status")
        }
        synchronized(this) { ids.forEach { entries[it]?.read = read } }
        exchange.sendResponseHeaders(204, -1)
    }

    @Synchronized
    private fun feedList(): JsonArray = buildJsonArray {
        for (feed in feeds.values) addJsonObject {
            putFeed(feed)
            put("user_id", 1)
        }
    }

    @Synchronized
    private fun entryList(query: Map<String, String>): JsonObject {
        val limit = query["limit"]?.toIntOrNull()?.takeIf { it > 0 } ?: 100
        val offset = query["offset"]?.toIntOrNull()?.coerceAtLeast(0) ?: 0
        val matching = entries.values.filter { entry ->
            when (query["status"]) {
                "read" -> entry.read
                "unread" -> !entry.read
                else -> true
            } && (query["starred"] != "true" || entry.starred)
        }
        val ascending = compareBy<Entry>({ it.published }, { it.id })
        val sorted = matching.sortedWith(if (query["direction"] == "asc") ascending else ascending.reversed())
        return buildJsonObject {
            put("total", matching.size)
            putJsonArray("entries") {
                for (entry in sorted.drop(offset).take(limit)) addJsonObject {
                    val time = Instant.ofEpochSecond(entry.published).toString()
                    put("id", entry.id)
                    put("user_id", 1)
                    put("feed_id", entry.feedId)
                    put("status", if (entry.read) "read" else "unread")
                    put("hash", entry.id.toString())
                    put("title", entry.title)
                    put("url", entry.url)
                    put("published_at", time)
                    put("created_at", time)
                    put("content", entry.content)
                    put("author", "")
                    put("starred", entry.starred)
                    feeds[entry.feedId]?.let { feed -> putJsonObject("feed") { putFeed(feed) } }
                }
            }
        }
    }

    private fun JsonObjectBuilder.putFeed(feed: Feed) {
        put("id", feed.id)
        put("title", feed.title)
        put("site_url", feed.siteUrl)
        put("feed_url", feed.url)
        putJsonObject("category") {
            put("id", feed.categoryId)
            put("title", feed.category)
            put("user_id", 1)
        }
    }

    private fun respondError(exchange: HttpExchange, status: Int, message: String) =
        respond(exchange, status, JSON, buildJsonObject { put("error_message", message) }.toString())

    private companion object {
        const val JSON = "application/json"
    }
}
