package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.Parameters
import io.ktor.http.content.TextContent
import io.ktor.http.formUrlEncode
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * The Google Reader API of a FreshRSS or BazQux server at [baseUrl] (SYNC_URL): sign-in, the
 * subscriptions, the reading list and the read and starred states. [auth] is the token of the
 * sign-in (SYNC_PWD).
 */
class GReaderClient(private val http: HttpClient, override val baseUrl: String, override var auth: String?) : AccountClient {
    private val base = if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/"
    private var actionToken: String? = null

    /** Signs in and returns the account's token; BazQux says why a paid account is refused. */
    override suspend fun login(user: String, password: String): String {
        val response = http.submitForm(base + "accounts/ClientLogin", Parameters.build {
            append("Email", user)
            append("Passwd", password)
        })
        if (!response.status.isSuccess()) {
            val reason = response.headers["X-BQ-LoginErrorReason"]?.trim()
            throw AccountException(when (reason) {
                null -> accountError(response.status)
                "YearSubscriptionExpired" -> AccountError.SUBSCRIPTION_EXPIRED
                "FreeTrialExpired" -> AccountError.FREE_TRIAL_EXPIRED
                else -> AccountError.SUBSCRIPTION_UNKNOWN
            })
        }
        val token = response.bodyAsText().lines().firstOrNull { it.startsWith("Auth=") }?.removePrefix("Auth=")
            ?: throw AccountException(AccountError.UNAUTHORIZED)
        auth = token
        return token
    }

    override suspend fun subscriptions(): List<AccountFeed> =
        read("reader/api/0/subscription/list")["subscriptions"]!!.jsonArray.map {
            val subscription = it.jsonObject
            AccountFeed(
                subscription.text("id")!!,
                subscription.text("title") ?: subscription.text("url")!!,
                subscription.text("url")!!,
                subscription.text("htmlUrl"),
                subscription["categories"]?.jsonArray?.firstOrNull()?.jsonObject?.text("label"),
            )
        }

    override suspend fun readingList(limit: Int): List<AccountItem> {
        val items = ArrayList<AccountItem>()
        var continuation: String? = null
        do {
            val page = read("reader/api/0/stream/contents/$READING_LIST", limit - items.size, continuation)
            for (element in page["items"]!!.jsonArray) {
                val item = element.jsonObject
                val categories = item["categories"]?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty()
                items += AccountItem(
                    item.text("id")!!,
                    item["origin"]!!.jsonObject.text("streamId")!!,
                    item.text("title"),
                    (item["alternate"] ?: item["canonical"])?.jsonArray?.firstOrNull()?.jsonObject?.text("href"),
                    item["summary"]?.jsonObject?.text("content"),
                    item["published"]?.jsonPrimitive?.longOrNull?.let { it * 1000 },
                    READ in categories,
                    STARRED in categories,
                )
            }
            continuation = page["continuation"]?.jsonPrimitive?.content
        } while (continuation != null && items.size < limit)
        return items
    }

    override suspend fun unreadIds(): Set<String> = itemIds(READING_LIST, READ)

    override suspend fun starredIds(): Set<String> = itemIds(STARRED, null)

    /**
     * The ids of the items of [stream], less those with the state [exclude], in the long form of the
     * reading list ("tag:google.com,2005:reader/item/" and 16 hex digits) that the API's decimal ids stand for.
     */
    private suspend fun itemIds(stream: String, exclude: String?): Set<String> {
        val ids = HashSet<String>()
        var continuation: String? = null
        do {
            val page = read("reader/api/0/stream/items/ids", ID_PAGE, continuation) {
                parameter("s", stream)
                exclude?.let { parameter("xt", it) }
            }
            page["itemRefs"]?.jsonArray?.mapTo(ids) { ITEM_PREFIX + "%016x".format(it.jsonObject.text("id")!!.toLong()) }
            continuation = page["continuation"]?.jsonPrimitive?.content
        } while (continuation != null)
        return ids
    }

    override suspend fun markRead(ids: List<String>, read: Boolean) = editTag(ids, READ, read)

    override suspend fun markStarred(ids: List<String>, starred: Boolean) = editTag(ids, STARRED, starred)

    /** Adds the state [tag] to the items [ids], or takes it off. */
    private suspend fun editTag(ids: List<String>, tag: String, add: Boolean) = edit { token -> postEdit(ids, tag, add, token) }

    /** Unsubscribes from the stream [feedId] (subscription/edit). */
    override suspend fun unsubscribe(feedId: String) = editSubscription(feedId, "unsubscribe")

    /** Renames the stream [feedId] (subscription/edit with its title t, as the first commit's subscription edit sends it). */
    override suspend fun renameFeed(feedId: String, title: String) = editSubscription(feedId, "edit", title = title)

    /** Moves the stream [feedId] from its label (r) to [tag]'s (a), as the first commit's subscription edit sends them. */
    override suspend fun retagFeed(feedId: String, tag: String?) {
        val label = subscriptions().firstOrNull { it.id == feedId }?.category
        if (label != tag) editSubscription(feedId, "edit", remove = label?.let { "user/-/label/$it" }, add = tag?.let { "user/-/label/$it" })
    }

    /** Moves each stream under the label [oldName] to [newName]'s, as the first commit renames a category on this account. */
    override suspend fun renameTag(oldName: String, newName: String) = relabel(oldName, newName)

    /** Takes the label [name] off each stream under it, as the first commit deletes a category on this account. */
    override suspend fun deleteTag(name: String) = relabel(name, null)

    private suspend fun relabel(oldName: String, newName: String?) {
        for (feed in subscriptions()) if (feed.category == oldName) {
            editSubscription(feed.id, "edit", remove = "user/-/label/$oldName", add = newName?.let { "user/-/label/$it" })
        }
    }

    private suspend fun editSubscription(feedId: String, action: String, remove: String? = null, title: String? = null, add: String? = null) = edit { token ->
        // Written out here: Ktor's Parameters take names regardless of case, which would join the title t with the token T.
        val form = listOfNotNull("s" to feedId, "ac" to action, remove?.let { "r" to it }, title?.let { "t" to it }, add?.let { "a" to it }, "T" to token)
        http.post(base + "reader/api/0/subscription/edit") {
            authorize()
            setBody(TextContent(form.formUrlEncode(), ContentType.Application.FormUrlEncoded))
        }
    }

    /** Sends [post] with the action token; a stale one is renewed once. */
    private suspend fun edit(post: suspend (String) -> HttpResponse) {
        var response = post(actionToken ?: newActionToken())
        if (response.headers["X-Reader-Google-Bad-Token"].toBoolean()) {
            response = post(newActionToken())
        }
        if (!response.status.isSuccess()) throw AccountException(accountError(response.status))
    }

    private suspend fun postEdit(ids: List<String>, tag: String, add: Boolean, token: String): HttpResponse =
        http.submitForm(base + "reader/api/0/edit-tag", Parameters.build {
            ids.forEach { append("i", it) }
            append(if (add) "a" else "r", tag)
            append("T", token)
        }) { authorize() }

    private suspend fun newActionToken(): String {
        val response = http.get(base + "reader/api/0/token") { authorize() }
        if (!response.status.isSuccess()) throw AccountException(accountError(response.status))
        return response.bodyAsText().trim().also { actionToken = it }
    }

    private suspend fun read(path: String, count: Int? = null, continuation: String? = null,
                             block: io.ktor.client.request.HttpRequestBuilder.() -> kotlin.Unit = {}): JsonObject {
        val response = http.get(base + path) {
            authorize()
            parameter("output", "json")
            count?.let { parameter("n", it) }
            continuation?.let { parameter("c", it) }
            block()
        }
        if (!response.status.isSuccess()) throw AccountException(accountError(response.status))
        return Json.parseToJsonElement(response.bodyAsText()).jsonObject
    }

    private fun io.ktor.client.request.HttpRequestBuilder.authorize() {
        header("Authorization", "GoogleLogin auth=$auth")
    }

    // A JSON null is no text.
    private fun JsonObject.text(name: String): String? = this[name]?.takeIf { it !is JsonNull }?.jsonPrimitive?.content

    companion object {
        const val READING_LIST = "user/-/state/com.google/reading-list"
        const val READ = "user/-/state/com.google/read"
        const val STARRED = "user/-/state/com.google/starred"
        const val ITEM_PREFIX = "tag:google.com,2005:reader/item/"
        private const val ID_PAGE = 10_000
    }
}
