/*
 * Serves an in-memory imitation of the Google Reader API's ClientLogin, token, subscription,
 * stream and edit endpoints, holding feeds and items in insertion-ordered maps under one lock.
 * Auth tokens never expire, and one action token is shared by every session until
 * expireActionToken replaces it.
 */
package unnamed

import com.sun.net.httpserver.HttpExchange
import java.util.UUID
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * Stand-in for a Google Reader API server (FreshRSS, BazQux, Miniflux): ClientLogin, token, subscription list
 * and unsubscribe, reading-list stream, the ids of a state's items and edit-tag, for tests and tries on 127.0.0.1; not the real service.
 */
class GoogleReaderStandIn(private val user: String, private val password: String) : StandInServer("$BASE/") {
    private class Feed(val id: String, val url: String, var title: String, val htmlUrl: String, var label: String?)

    private class Item(
        val id: String, val seq: Long, val feedId: String, val title: String, val link: String,
        val published: Long, val summary: String, var read: Boolean = false, var starred: Boolean = false,
    )

    private val feeds = LinkedHashMap<String, Feed>()
    private val items = LinkedHashMap<String, Item>()
    private val authTokens = HashSet<String>()
    private var actionToken = UUID.randomUUID().toString().replace("-", "")
    private var counter = 0L

    /** The API's base address, e.g. http://127.0.0.1:PORT/api/greader.php (no trailing slash). */
    val url = "$origin$BASE"

    /** When set, ClientLogin refuses every sign-in with 403 and this X-BQ-LoginErrorReason header (BazQux's expired subscriptions). */
    @Volatile var loginErrorReason: String? = null

    /** Subscribes to the feed at feedUrl, in the label when one is given; returns its id "feed/<feedUrl>". */
    @Synchronized
    fun subscribe(feedUrl: String, title: String, htmlUrl: String, label: String?): String {
        val id = "feed/$feedUrl"
        feeds[id] = Feed(id, feedUrl, title, htmlUrl, label)
        return id
    }

    /** Adds an unread, unstarred item to the feed feedId; returns its id "tag:google.com,2005:reader/item/" + 16 hex digits. */
    @Synchronized
    fun addItem(feedId: String, title: String, link: String, publishedSeconds: Long, summary: String): String {
        val seq = ++counter
        val id = "tag:google.com,2005:reader/item/" + "%016x".format(seq)
        items[id] = Item(id, seq, feedId, title, link, publishedSeconds, summary)
        return id
    }

    @Synchronized
    fun isRead(id: String): Boolean = items[id]?.read ?: false

    @Synchronized
    fun isStarred(id: String): Boolean = items[id]?.starred ?: false

    /** Changes an item's read state on the server's side, as another device would. */
    @Synchronized
    fun markRead(id: String, read: Boolean) {
        items[id]?.read = read
    }

    /** Makes the current action token (T) stale, so the next edit-tag with it is refused as a bad token. */
    @Synchronized
    fun expireActionToken() {
        actionToken = UUID.randomUUID().toString().replace("-", "")
    }

    override fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("$BASE/")
        val method = exchange.requestMethod
        if (path == "accounts/ClientLogin" && method == "POST") return login(exchange)
        if (!path.startsWith("reader/api/0/")) return respond(exchange, 404, "text/plain", "Not found")
        val auth = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("GoogleLogin auth=")
        if (auth == null || synchronized(this) { auth !in authTokens }) {
            return respond(exchange, 401, "text/plain", "Unauthorized!")
        }
        val query = parameters(exchange.requestURI.rawQuery)
        when {
            path == "reader/api/0/token" && method == "GET" ->
                respond(exchange, 200, "text/plain", synchronized(this) { actionToken })
            path == "reader/api/0/subscription/list" && method == "GET" ->
                respond(exchange, 200, JSON, subscriptionList().toString())
            // Only the reading-list stream has contents here; a feed, label or state stream id
            // falls through to 404, and xt, r and ot are ignored.
            path == "reader/api/0/stream/contents/$READING_LIST" && method == "GET" -> {
                val n = query["n"]?.firstOrNull()?.toIntOrNull() ?: 20
                val start = query["c"]?.firstOrNull()?.toIntOrNull() ?: 0
                respond(exchange, 200, JSON, readingList(n, start).toString())
            }
            path == "reader/api/0/stream/items/ids" && method == "GET" -> {
                val n = query["n"]?.firstOrNull()?.toIntOrNull() ?: 20
                val start = query["c"]?.firstOrNull()?.toIntOrNull() ?: 0
                respond(exchange, 200, JSON, itemIds(query["s"]?.firstOrNull(), query["xt"]?.firstOrNull(), n, start).toString())
            }
            path == "reader/api/0/edit-tag" && method == "POST" -> editTag(exchange)
            path == "reader/api/0/subscription/edit" && method == "POST" -> editSubscription(exchange)
            else -> respond(exchange, 404, "text/plain", "Not found")
        }
    }

    private fun login(exchange: HttpExchange) {
        val form = parameters(body(exchange).toString(Charsets.UTF_8))
        val reason = loginErrorReason
        when {
            reason != null -> {
                exchange.responseHeaders.add("X-BQ-LoginErrorReason", reason)
                respond(exchange, 403, "text/plain", "Error=BadAuthentication")
            }
            form["Email"]?.firstOrNull() != user || form["Passwd"]?.firstOrNull() != password ->
                respond(exchange, 401, "text/plain", "Error=BadAuthentication\n")
            else -> {
                val auth = UUID.randomUUID().toString()
                synchronized(this) { authTokens.add(auth) }
                respond(exchange, 200, "text/plain", "SID=$auth\nLSID=null\nAuth=$auth\n")
            }
        }
    }

    /** Whether the account subscribes to the feed [feedId]. */
    @Synchronized
    fun isSubscribed(feedId: String): Boolean = feedId in feeds

    /** subscription/edit: ac=unsubscribe drops the stream s and its items; ac=edit gives it the title t and moves it from label r to label a. */
    private fun editSubscription(exchange: HttpExchange) = edit(exchange) { form ->
        val label = { key: String -> form[key]?.firstOrNull()?.removePrefix("user/-/label/") }
        // Only unsubscribe and edit are handled; ac=subscribe gets 400 here, where the API would
        // add the feed.
        when (form["ac"]?.firstOrNull()) {
            "unsubscribe" -> for (id in form["s"].orEmpty()) {
                feeds.remove(id)
                items.values.removeAll { it.feedId == id }
            }
            "edit" -> for (id in form["s"].orEmpty()) {
                val feed = feeds[id] ?: continue
                form["t"]?.firstOrNull()?.let { feed.title = it }
                if (label("r") != null && feed.label == label("r")) feed.label = null
                label("a")?.let { feed.label = it }
            }
            else -> return@edit false
        }
        true
    }

    /** The title and label of stream [feedId]. */
    @Synchronized
    fun titleAndLabelOf(feedId: String): Pair<String, String?>? = feeds[feedId]?.let { it.title to it.label }

    private fun editTag(exchange: HttpExchange) = edit(exchange) { form ->
        // An id that is no item id (the long form or a decimal number) is a bad request.
        if (form["i"].orEmpty().any { !it.matches(Regex("tag:google\\.com,2005:reader/item/[0-9a-f]{16}|-?\\d+")) }) return@edit false
        for (id in form["i"].orEmpty()) {
            val item = items[id] ?: id.toLongOrNull()?.let { seq -> items.values.firstOrNull { it.seq == seq } } ?: continue
            for ((key, value) in listOf("a" to true, "r" to false)) {
                // Only the read and starred states are acted on; label tags and any other state in
                // a or r are silently dropped.
                for (tag in form[key].orEmpty()) when (tag) {
                    READ -> item.read = value
                    STARRED -> item.starred = value
                }
            }
        }
        true
    }

    /** An edit request: refused without the current action token, else [change] applies its form (false for a bad request). */
    private fun edit(exchange: HttpExchange, change: (Map<String, List<String>>) -> Boolean) {
        val form = parameters(body(exchange).toString(Charsets.UTF_8))
        val applied = synchronized(this) {
            if (form["T"]?.firstOrNull() != actionToken) {
                exchange.responseHeaders.add("X-Reader-Google-Bad-Token", "true")
                return respond(exchange, 401, "text/plain", "Unauthorized!")
            }
            change(form)
        }
        if (applied) respond(exchange, 200, "text/plain", "OK") else respond(exchange, 400, "text/plain", "Bad request")
    }

    @Synchronized
    private fun subscriptionList(): JsonObject = buildJsonObject {
        putJsonArray("subscriptions") {
            for (feed in feeds.values) addJsonObject {
                put("id", feed.id)
                put("title", feed.title)
                putJsonArray("categories") {
                    if (feed.label != null) addJsonObject {
                        put("id", "user/-/label/${feed.label}")
                        put("label", feed.label)
                    }
                }
                put("url", feed.url)
                put("htmlUrl", feed.htmlUrl)
                put("iconUrl", "")
            }
        }
    }

    /** The ids of the items with the state [stream] (the reading list is every item), less those with the state [exclude]. */
    @Synchronized
    private fun itemIds(stream: String?, exclude: String?, n: Int, start: Int): JsonObject {
        // A feed or label stream id matches no item here, since only the reading list and the read
        // and starred states are known, so it gives an empty list.
        val picked = newestFirst().filter { (stream == READING_LIST || stream in states(it)) && exclude !in states(it) }
        val end = minOf(picked.size, start + maxOf(n, 1))
        return buildJsonObject {
            putJsonArray("itemRefs") {
                for (item in picked.subList(minOf(start, end), end)) addJsonObject {
                    put("id", item.seq.toString())
                    put("timestampUsec", (item.published * 1_000_000).toString())
                }
            }
            if (end < picked.size) put("continuation", end.toString())
        }
    }

    private fun states(item: Item): List<String> = listOfNotNull(READ.takeIf { item.read }, STARRED.takeIf { item.starred })

    private fun newestFirst(): List<Item> = items.values.sortedWith(compareByDescending<Item> { it.published }.thenByDescending { it.seq })

    @Synchronized
    private fun readingList(n: Int, start: Int): JsonObject {
        val sorted = newestFirst()
        val end = minOf(sorted.size, start + maxOf(n, 1))
        return buildJsonObject {
            put("id", READING_LIST)
            put("updated", System.currentTimeMillis() / 1000)
            putJsonArray("items") {
                for (item in sorted.subList(minOf(start, end), end)) {
                    val feed = feeds[item.feedId]
                    addJsonObject {
                        put("id", item.id)
                        put("crawlTimeMsec", (item.published * 1000).toString())
                        put("timestampUsec", (item.published * 1_000_000).toString())
                        put("published", item.published)
                        put("title", item.title)
                        putJsonArray("canonical") { addJsonObject { put("href", item.link) } }
                        putJsonArray("alternate") {
                            addJsonObject {
                                put("href", item.link)
                                put("type", "text/html")
                            }
                        }
                        putJsonArray("categories") {
                            add(READING_LIST)
                            states(item).forEach { add(it) }
                            feed?.label?.let { add("user/-/label/$it") }
                        }
                        putJsonObject("origin") {
                            put("streamId", item.feedId)
                            put("title", feed?.title ?: "")
                            put("htmlUrl", feed?.htmlUrl ?: "")
                        }
                        putJsonObject("summary") { put("content", item.summary) }
                        put("author", "")
                    }
                }
            }
            if (end < sorted.size) put("continuation", end.toString())
        }
    }

    private companion object {
        const val BASE = "/api/greader.php"
        const val JSON = "application/json"
        const val READING_LIST = "user/-/state/com.google/reading-list"
        const val READ = "user/-/state/com.google/read"
        const val STARRED = "user/-/state/com.google/starred"
    }
}
