package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import java.time.OffsetDateTime
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The Feedbin API (v2) at [baseUrl] (SYNC_URL, https://api.feedbin.com/v2/ unless changed), signed
 * in with the account's e-mail [user] and password [auth] (SYNC_USERNAME, SYNC_PWD).
 */
class FeedbinClient(private val http: HttpClient, override val baseUrl: String, private val user: String, override var auth: String?) : AccountClient {
    private val base = if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/"

    override suspend fun login(user: String, password: String): String {
        http.basicRequest(HttpMethod.Get, base + "authentication.json", user, password) { header(HttpHeaders.UserAgent, USER_AGENT) }
        return password
    }

    override suspend fun subscriptions(): List<AccountFeed> {
        // A feed's category is its first tagging, as the first commit's sync takes it.
        val tags = read(base + "taggings.json").jsonArray.reversed().associate { it.jsonObject.long("feed_id") to it.jsonObject.text("name") }
        // A feed's icon is the first whose host is its address's, as the first commit's sync takes them; without icons, none.
        val icons = try {
            read(base + "icons.json").map { it.jsonObject }.reversed().associate { it.text("host") to it.text("url") }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyMap()
        }
        return read(base + "subscriptions.json").jsonArray.map {
            val subscription = it.jsonObject
            val feedId = subscription.long("feed_id")
            val url = subscription.text("feed_url")!!
            AccountFeed(feedId.toString(), subscription.text("title") ?: url, url, subscription.text("site_url"), tags[feedId],
                url.toHttpUrlOrNull()?.host?.let(icons::get))
        }
    }

    /** The newest entries, page by page while the Link header names a next one, with the unread and starred ids. */
    override suspend fun readingList(limit: Int): List<AccountItem> {
        val unread = unreadIds()
        val starred = starredIds()
        val items = ArrayList<AccountItem>()
        // Each page asked for in the first commit's form; the extended mode, which its entries resource names, gives the entries' images.
        var page: Int? = 1
        while (page != null && items.size < limit) {
            val response = send(HttpMethod.Get, base + "entries.json?page=$page&per_page=100&mode=extended")
            Json.parseToJsonElement(response.bodyAsText()).jsonArray.mapTo(items) { item(it.jsonObject, unread, starred) }
            // The next page's number, from the link under "Link" or else "Links", as the first commit's sync takes it.
            page = (response.headers["Link"] ?: response.headers["Links"])
                ?.let { NEXT.find(it)?.groupValues?.get(1)?.toHttpUrlOrNull()?.queryParameter("page")?.toIntOrNull() }
        }
        return items.take(limit)
    }

    /** The entries [ids], a hundred a request, as the first commit's sync fetches entries by id. */
    override suspend fun entries(ids: Collection<String>, unread: Set<String>, starred: Set<String>): List<AccountItem> =
        ids.chunked(100).flatMap { chunk ->
            read(base + "entries.json?mode=extended&ids=" + chunk.joinToString(",")).jsonArray.map { item(it.jsonObject, unread, starred) }
        }

    private fun item(entry: JsonObject, unread: Set<String>, starred: Set<String>): AccountItem {
        val id = entry.long("id").toString()
        // The entry's image, as the first commit's Images holds it: its resized copy, else the original.
        val images = entry["images"] as? JsonObject
        return AccountItem(id, entry.long("feed_id").toString(), entry.text("title"), entry.text("url"),
            entry.text("content") ?: entry.text("summary"), entry.text("published")?.let { OffsetDateTime.parse(it).toInstant().toEpochMilli() },
            id !in unread, id in starred, (images?.get("size_1") as? JsonObject)?.text("cdn_url") ?: images?.text("original_url"))
    }

    override suspend fun unreadIds(): Set<String> = read(base + "unread_entries.json").jsonArray.map { it.jsonPrimitive.content }.toHashSet()

    override suspend fun starredIds(): Set<String> = read(base + "starred_entries.json").jsonArray.map { it.jsonPrimitive.content }.toHashSet()

    override suspend fun markRead(ids: List<String>, read: Boolean) =
        change(if (read) HttpMethod.Delete else HttpMethod.Post, "unread_entries", ids)

    override suspend fun markStarred(ids: List<String>, starred: Boolean) =
        change(if (starred) HttpMethod.Post else HttpMethod.Delete, "starred_entries", ids)

    /** Renames the tag [oldName] of the account's feeds, with the first commit's RenameTagRequest. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun renameTag(oldName: String, newName: String) {
        sendJson(HttpMethod.Post, base + "tags.json", Json.encodeToString(RenameTagRequestSerializer.INSTANCE as KSerializer<Any>, RenameTagRequest(oldName, newName)))
    }

    /** Deletes the taggings of tag [name], then the tag, as the first commit's sync deletes a category. */
    override suspend fun deleteTag(name: String) {
        for (tagging in read(base + "taggings.json").map { it.jsonObject }.filter { it.text("name") == name }) {
            send(HttpMethod.Delete, base + "taggings/${tagging.long("id")}.json")
        }
        sendJson(HttpMethod.Delete, base + "tags.json", buildJsonObject { put("name", name) }.toString())
    }

    /** Renames the subscription of feed [feedId], as the first commit's sync renames a feed; a feed the account doesn't hold is left. */
    override suspend fun renameFeed(feedId: String, title: String) {
        val subscription = subscriptionOf(feedId) ?: return
        sendJson(HttpMethod.Patch, base + "subscriptions/${subscription.long("id")}.json", buildJsonObject { put("title", title) }.toString())
    }

    /** Moves feed [feedId] from its tagging to one of [tag], as the first commit's sync moves a feed; a feed the account doesn't hold is left. */
    override suspend fun retagFeed(feedId: String, tag: String?) {
        val id = subscriptionOf(feedId)?.long("feed_id") ?: return
        val old = read(base + "taggings.json").map { it.jsonObject }.firstOrNull { it.long("feed_id") == id }
        if (old?.text("name") == tag) return
        if (old != null) send(HttpMethod.Delete, base + "taggings/${old.long("id")}.json")
        if (tag != null) sendJson(HttpMethod.Post, base + "taggings.json", buildJsonObject { put("feed_id", id); put("name", tag) }.toString())
    }

    /** Deletes the subscription of feed [feedId], found among the account's, as the first commit's sync deletes a feed. */
    override suspend fun unsubscribe(feedId: String) {
        val subscription = subscriptionOf(feedId) ?: throw AccountException(AccountError.NOT_FOUND)
        send(HttpMethod.Delete, base + "subscriptions/${subscription.long("id")}.json")
    }

    /** Sends the entries [ids] (those of this account) to the list [name], at most the API's 1000 a request. */
    private suspend fun change(method: HttpMethod, name: String, ids: List<String>) {
        for (chunk in ids.mapNotNull { it.toLongOrNull() }.chunked(1000)) {
            sendJson(method, "$base$name.json", buildJsonObject { putJsonArray(name) { chunk.forEach { add(JsonPrimitive(it)) } } }.toString())
        }
    }

    private suspend fun read(url: String): JsonArray = Json.parseToJsonElement(send(HttpMethod.Get, url).bodyAsText()).jsonArray

    // Every request carries the program's User-Agent, as the first commit's Feedbin request defaults set it.
    private suspend fun send(method: HttpMethod, url: String, block: HttpRequestBuilder.() -> kotlin.Unit = {}): HttpResponse =
        http.basicRequest(method, url, user, auth) {
            header(HttpHeaders.UserAgent, USER_AGENT)
            block()
        }

    private suspend fun sendJson(method: HttpMethod, url: String, body: String): HttpResponse = send(method, url) {
        contentType(ContentType.Application.Json)
        setBody(body)
    }

    /** The account's subscription to feed [feedId], null when it holds none. */
    private suspend fun subscriptionOf(feedId: String): JsonObject? =
        read(base + "subscriptions.json").map { it.jsonObject }.firstOrNull { it.long("feed_id").toString() == feedId }

    private fun JsonObject.text(name: String): String? = this[name]?.takeIf { it !is JsonNull }?.jsonPrimitive?.content

    private fun JsonObject.long(name: String): Long = this[name]!!.jsonPrimitive.long

    companion object {
        const val USER_AGENT = "Reader/1.21.0 (RSS Reader)"
        const val DEFAULT_URL = "https://api.feedbin.com/v2/"
        private val NEXT = Regex("<([^>]*)>;\\s*rel=\"next\"")
    }
}
