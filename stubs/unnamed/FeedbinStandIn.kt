package unnamed

import com.sun.net.httpserver.HttpExchange
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * Stand-in for the Feedbin API (v2): authentication, subscriptions, their renaming and deletion, taggings, their making, renaming and deletion, icons,
 * paged entries or entries by id (in the extended mode with the image their content shows), and unread/starred entry ids, for tests and tries on 127.0.0.1; not the real service.
 */
class FeedbinStandIn(private val user: String, private val password: String) : EntryStandIn(BASE, 1000L) {
    /**
     * Each feed holds at most one tag here, whereas a Feedbin feed can carry several taggings at
     * once, so POST taggings.json replaces the feed's tag instead of adding a second one, and
     * taggings.json lists at most one tagging per feed.
     */
    private class Feed(val id: Long, val url: String, var title: String, val siteUrl: String, var tag: String?)

    private val feeds = LinkedHashMap<Long, Feed>()
    private var feedCounter = 0L

    /** The API's base address, http://127.0.0.1:PORT/v2/ (with the trailing slash). */
    val url = "$origin$BASE"

    /** Subscribes to the feed at feedUrl, tagged with tag when one is given; returns its feed_id (1, 2, 3 ... in order). */
    @Synchronized
    fun subscribe(feedUrl: String, title: String, siteUrl: String, tag: String?): Long {
        val id = ++feedCounter
        feeds[id] = Feed(id, feedUrl, title, siteUrl, tag)
        return id
    }

    private val icons = ArrayList<Pair<String, String>>()

    /** Gives the sites of [host] the icon at [url] (the API's icons). */
    @Synchronized
    fun addIcon(host: String, url: String) {
        icons += host to url
    }

    /** The tag of feed [feedId], null when it has none. */
    @Synchronized
    fun tagOf(feedId: Long): String? = feeds[feedId]?.tag

    /** The title of the account's subscription to feed [feedId]. */
    @Synchronized
    fun titleOf(feedId: Long): String? = feeds[feedId]?.title

    override fun handle(exchange: HttpExchange) {
        val expected = "Basic " + Base64.getEncoder().encodeToString("$user:$password".toByteArray(Charsets.UTF_8))
        if (exchange.requestHeaders.getFirst("Authorization") != expected) return respond(exchange, 401, JSON, "{}")
        val path = exchange.requestURI.path.removePrefix(BASE)
        val query = parameters(exchange.requestURI.rawQuery).mapValues { it.value.last() }
        when (exchange.requestMethod to path) {
            "GET" to "authentication.json" -> respond(exchange, 200, JSON, "{}")
            "GET" to "subscriptions.json" -> respond(exchange, 200, JSON, subscriptions().toString())
            "GET" to "taggings.json" -> respond(exchange, 200, JSON, taggings().toString())
            "GET" to "icons.json" -> respond(exchange, 200, JSON, synchronized(this) {
                buildJsonArray { for ((host, url) in icons) addJsonObject { put("host", host); put("url", url) } }
            }.toString())
            "GET" to "entries.json" -> {
                val page = maxOf(query["page"]?.toIntOrNull() ?: 1, 1)
                val perPage = maxOf(query["per_page"]?.toIntOrNull() ?: 100, 1)
                val ids = query["ids"]?.split(",")?.mapNotNull { it.trim().toLongOrNull() }?.toSet()
                entriesPage(exchange, page, perPage, ids, query["mode"] == "extended")
            }
            "GET" to "unread_entries.json" -> respond(exchange, 200, JSON, ids { !it.read }.toString())
            "GET" to "starred_entries.json" -> respond(exchange, 200, JSON, ids { it.starred }.toString())
            "DELETE" to "unread_entries.json" -> update(exchange, "unread_entries") { it.read = true }
            "POST" to "unread_entries.json" -> update(exchange, "unread_entries") { it.read = false }
            "POST" to "starred_entries.json" -> update(exchange, "starred_entries") { it.starred = true }
            "DELETE" to "starred_entries.json" -> update(exchange, "starred_entries") { it.starred = false }
            "POST" to "tags.json" -> {
                val body = Json.parseToJsonElement(body(exchange).toString(Charsets.UTF_8)).jsonObject
                val (old, new) = listOf("old_name", "new_name").map { body[it]?.jsonPrimitive?.content }
                synchronized(this) { feeds.values.filter { it.tag == old }.forEach { it.tag = new } }
                respond(exchange, 200, JSON, taggings().toString())
            }
            "POST" to "taggings.json" -> {
                val body = Json.parseToJsonElement(body(exchange).toString(Charsets.UTF_8)).jsonObject
                val feed = synchronized(this) { feeds[body["feed_id"]?.jsonPrimitive?.longOrNull]?.also { it.tag = body["name"]?.jsonPrimitive?.content } }
                respond(exchange, if (feed == null) 404 else 201, JSON, "{}")
            }
            "DELETE" to "tags.json" -> {
                val name = Json.parseToJsonElement(body(exchange).toString(Charsets.UTF_8)).jsonObject["name"]?.jsonPrimitive?.content
                synchronized(this) { feeds.values.filter { it.tag == name }.forEach { it.tag = null } }
                respond(exchange, 200, JSON, taggings().toString())
            }
            else -> {
                // DELETE taggings/<id>.json takes a feed's tag away (its id is its feed_id + 200).
                val tagging = Regex("taggings/(\\d+)\\.json").matchEntire(path)?.groupValues?.get(1)?.toLong()
                if (exchange.requestMethod == "DELETE" && tagging != null && synchronized(this) { feeds[tagging - 200]?.also { it.tag = null } } != null) {
                    exchange.sendResponseHeaders(204, -1)
                    exchange.close()
                    return
                }
                // PATCH subscriptions/<id>.json renames a subscription, DELETE ends it (its id is its feed_id + 100).
                val subscription = Regex("subscriptions/(\\d+)\\.json").matchEntire(path)?.groupValues?.get(1)?.toLong()
                if (exchange.requestMethod == "PATCH" && subscription != null) {
                    val title = Json.parseToJsonElement(body(exchange).toString(Charsets.UTF_8)).jsonObject["title"]?.jsonPrimitive?.content
                    val feed = synchronized(this) { feeds[subscription - 100]?.also { feed -> title?.let { feed.title = it } } }
                    respond(exchange, if (feed == null) 404 else 200, JSON, if (feed == null) "{}" else subscriptions().first { it.jsonObject["feed_id"]?.jsonPrimitive?.longOrNull == feed.id }.toString())
                } else if (exchange.requestMethod == "DELETE" && subscription != null && synchronized(this) { feeds.remove(subscription - 100) } != null) {
                    exchange.sendResponseHeaders(204, -1)
                    exchange.close()
                } else {
                    // Any other method and path ends here with 404, including POST
                    // subscriptions.json, which creates a subscription on the real service; feeds
                    // come into being only through subscribe.
                    respond(exchange, 404, JSON, "{}")
                }
            }
        }
    }

    /** Whether the account subscribes to the feed [feedId]. */
    @Synchronized
    fun isSubscribed(feedId: Long): Boolean = feedId in feeds

    private fun update(exchange: HttpExchange, key: String, change: (Entry) -> kotlin.Unit) {
        val body = Json.parseToJsonElement(body(exchange).toString(Charsets.UTF_8))
        val requested = body.jsonObject[key]?.jsonArray.orEmpty().mapNotNull { it.jsonPrimitive.longOrNull }
        val changed = synchronized(this) { requested.mapNotNull { id -> entries[id]?.also(change)?.id } }
        respond(exchange, 200, JSON, JsonArray(changed.map { JsonPrimitive(it) }).toString())
    }

    @Synchronized
    private fun ids(predicate: (Entry) -> Boolean): JsonArray =
        JsonArray(entries.values.filter(predicate).map { JsonPrimitive(it.id) })

    @Synchronized
    private fun subscriptions(): JsonArray = buildJsonArray {
        for (feed in feeds.values) addJsonObject {
            // Subscription ids are derived here as feed_id + 100 and tagging ids as feed_id + 200
            // (feed 3 gives subscription 103 and tagging 203), so the handlers map an id back by
            // subtracting the offset; on the real service these ids are assigned on their own and
            // carry no such link to feed_id.
            put("id", feed.id + 100)
            put("feed_id", feed.id)
            put("title", feed.title)
            put("feed_url", feed.url)
            put("site_url", feed.siteUrl)
        }
    }

    @Synchronized
    private fun taggings(): JsonArray = buildJsonArray {
        for (feed in feeds.values) if (feed.tag != null) addJsonObject {
            put("id", feed.id + 200)
            put("feed_id", feed.id)
            put("name", feed.tag)
        }
    }

    /** A page of the entries, newest first; with [ids], those entries only (the API's ids parameter); [extended] adds their images. */
    private fun entriesPage(exchange: HttpExchange, page: Int, perPage: Int, ids: Set<Long>?, extended: Boolean) {
        val (body, more) = synchronized(this) {
            val sorted = entries.values.filter { ids == null || it.id in ids }.sortedWith(compareByDescending<Entry> { it.published }.thenByDescending { it.id })
            val start = minOf(sorted.size.toLong(), (page - 1).toLong() * perPage).toInt()
            val end = minOf(sorted.size, start + perPage)
            val array = buildJsonArray {
                for (entry in sorted.subList(start, end)) addJsonObject {
                    val time = ISO.format(Instant.ofEpochSecond(entry.published))
                    put("id", entry.id)
                    put("feed_id", entry.feedId)
                    put("title", entry.title)
                    put("url", entry.url)
                    put("author", JsonNull)
                    put("summary", entry.content.replace(TAG, "").trim().take(200))
                    put("content", entry.content)
                    // The entry's first image, as the API finds it in the content (no resized copy is made here).
                    if (extended) put("images", IMAGE.find(entry.content)?.let { buildJsonObject { put("original_url", it.groupValues[1]) } } ?: JsonNull)
                    put("published", time)
                    put("created_at", time)
                }
            }
            array to (end < sorted.size)
        }
        if (more) {
            exchange.responseHeaders.add("Link", "<${url}entries.json?page=${page + 1}>; rel=\"next\"")
        }
        respond(exchange, 200, JSON, body.toString())
    }

    private companion object {
        const val BASE = "/v2/"
        const val JSON = "application/json"
        val TAG = Regex("<[^>]*>")
        val IMAGE = Regex("<img[^>]+src=\"([^\"]+)\"")
        val ISO: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'").withZone(ZoneOffset.UTC)
    }
}
