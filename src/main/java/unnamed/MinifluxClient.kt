package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import java.time.OffsetDateTime
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/**
 * The API (v1) of the Miniflux server at [baseUrl] (SYNC_URL), signed in with the account's user
 * name [user] and password [auth] (SYNC_USERNAME, SYNC_PWD).
 */
class MinifluxClient(private val http: HttpClient, override val baseUrl: String, private val user: String, override var auth: String?) : AccountClient {
    private val base = baseUrl.trimEnd('/')

    override suspend fun login(user: String, password: String): String {
        http.basicRequest(HttpMethod.Get, "$base/v1/me", user, password)
        return password
    }

    override suspend fun subscriptions(): List<AccountFeed> = read("$base/v1/feeds").jsonArray.map {
        val feed = it.jsonObject
        AccountFeed(feed.text("id")!!, feed.text("title") ?: feed.text("feed_url")!!, feed.text("feed_url")!!, feed.text("site_url"),
            feed["category"]?.jsonObject?.text("title"))
    }

    /** The newest entries, a hundred a request, until [limit] or the server's total. */
    override suspend fun readingList(limit: Int): List<AccountItem> {
        val items = ArrayList<AccountItem>()
        do {
            val page = entries(minOf(PAGE, limit - items.size), items.size)
            val entries = page["entries"]!!.jsonArray
            for (element in entries) {
                val entry = element.jsonObject
                items += AccountItem(entry.text("id")!!, entry.text("feed_id")!!, entry.text("title"), entry.text("url"), entry.text("content"),
                    entry.text("published_at")?.let { OffsetDateTime.parse(it).toInstant().toEpochMilli() },
                    entry.text("status") == "read", entry["starred"]!!.jsonPrimitive.boolean)
            }
        } while (entries.isNotEmpty() && items.size < minOf(limit, page["total"]!!.jsonPrimitive.int))
        return items
    }

    override suspend fun unreadIds(): Set<String> = ids { parameter("status", "unread") }

    override suspend fun starredIds(): Set<String> = ids { parameter("starred", true) }

    /** The ids of all the entries that [filter] picks, a hundred a request. */
    private suspend fun ids(filter: HttpRequestBuilder.() -> kotlin.Unit): Set<String> {
        val ids = HashSet<String>()
        do {
            val page = entries(PAGE, ids.size, filter)
            val entries = page["entries"]!!.jsonArray
            entries.mapTo(ids) { it.jsonObject.text("id")!! }
        } while (entries.isNotEmpty() && ids.size < page["total"]!!.jsonPrimitive.int)
        return ids
    }

    override suspend fun markRead(ids: List<String>, read: Boolean) {
        val body = buildJsonObject {
            putJsonArray("entry_ids") { ids.mapNotNull { it.toLongOrNull() }.forEach { add(JsonPrimitive(it)) } }
            put("status", if (read) "read" else "unread")
        }
        send(HttpMethod.Put, "$base/v1/entries") {
            contentType(ContentType.Application.Json)
            setBody(body.toString())
        }
    }

    /** Miniflux toggles a bookmark, so only the entries whose star differs from [starred] are toggled. */
    override suspend fun markStarred(ids: List<String>, starred: Boolean) {
        val current = starredIds()
        for (id in ids.filter { it.toLongOrNull() != null && (it in current) != starred }) {
            send(HttpMethod.Put, "$base/v1/entries/$id/bookmark")
        }
    }

    private suspend fun entries(limit: Int, offset: Int, filter: HttpRequestBuilder.() -> kotlin.Unit = {}): JsonObject = read("$base/v1/entries") {
        parameter("order", "published_at")
        parameter("direction", "desc")
        parameter("limit", limit)
        parameter("offset", offset)
        filter()
    }.jsonObject

    private suspend fun read(url: String, block: HttpRequestBuilder.() -> kotlin.Unit = {}): JsonElement =
        Json.parseToJsonElement(send(HttpMethod.Get, url, block).bodyAsText())

    private suspend fun send(method: HttpMethod, url: String, block: HttpRequestBuilder.() -> kotlin.Unit = {}): HttpResponse =
        http.basicRequest(method, url, user, auth, block)

    private fun JsonObject.text(name: String): String? = this[name]?.jsonPrimitive?.content

    companion object {
        private const val PAGE = 100
    }
}
