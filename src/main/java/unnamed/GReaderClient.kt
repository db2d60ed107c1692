package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import io.ktor.http.Parameters
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/** Why a Google Reader API request failed. */
enum class GReaderError { UNAUTHORIZED, SUBSCRIPTION_EXPIRED, FREE_TRIAL_EXPIRED, SUBSCRIPTION_UNKNOWN, NOT_FOUND, SERVER_ERROR, REQUEST_FAILED }

class GReaderException(val error: GReaderError) : Exception(error.name)

/** A feed that the account follows, in the label [category] when it has one. */
class GReaderSubscription(val id: String, val title: String, val url: String, val htmlUrl: String?, val category: String?)

/** An item of the reading list, with its read and starred states. */
class GReaderItem(
    val id: String,
    val feedId: String,
    val title: String?,
    val url: String?,
    val summary: String?,
    val published: Long?,
    val read: Boolean,
    val starred: Boolean,
)

/**
 * The Google Reader API of a FreshRSS or BazQux server at [baseUrl] (SYNC_URL): sign-in, the
 * subscriptions, the reading list and the read and starred states. [auth] is the token of the
 * sign-in (SYNC_PWD).
 */
class GReaderClient(private val http: HttpClient, val baseUrl: String, var auth: String?) {
    private val base = if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/"
    private var actionToken: String? = null

    /** Signs in and returns the account's token; BazQux says why a paid account is refused. */
    suspend fun login(user: String, password: String): String {
        val response = http.submitForm(base + "accounts/ClientLogin", Parameters.build {
            append("Email", user)
            append("Passwd", password)
        })
        if (!response.status.isSuccess()) {
            val reason = response.headers["X-BQ-LoginErrorReason"]?.trim()
            throw GReaderException(when (reason) {
                null -> failure(response.status)
                "YearSubscriptionExpired" -> GReaderError.SUBSCRIPTION_EXPIRED
                "FreeTrialExpired" -> GReaderError.FREE_TRIAL_EXPIRED
                else -> GReaderError.SUBSCRIPTION_UNKNOWN
            })
        }
        val token = response.bodyAsText().lines().firstOrNull { it.startsWith("Auth=") }?.removePrefix("Auth=")
            ?: throw GReaderException(GReaderError.UNAUTHORIZED)
        auth = token
        return token
    }

    suspend fun subscriptions(): List<GReaderSubscription> =
        read("reader/api/0/subscription/list")["subscriptions"]!!.jsonArray.map {
            val subscription = it.jsonObject
            GReaderSubscription(
                subscription.text("id")!!,
                subscription.text("title") ?: subscription.text("url")!!,
                subscription.text("url")!!,
                subscription.text("htmlUrl"),
                subscription["categories"]?.jsonArray?.firstOrNull()?.jsonObject?.text("label"),
            )
        }

    /** The newest items of the reading list, at most [limit], read and unread. */
    suspend fun readingList(limit: Int): List<GReaderItem> {
        val items = ArrayList<GReaderItem>()
        var continuation: String? = null
        do {
            val page = read("reader/api/0/stream/contents/user/-/state/com.google/reading-list", limit - items.size, continuation)
            for (element in page["items"]!!.jsonArray) {
                val item = element.jsonObject
                val categories = item["categories"]?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty()
                items += GReaderItem(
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

    /** Adds the state [tag] to the items [ids], or takes it off; a stale action token is renewed once. */
    suspend fun editTag(ids: List<String>, tag: String, add: Boolean) {
        var response = postEdit(ids, tag, add, actionToken ?: newActionToken())
        if (response.headers["X-Reader-Google-Bad-Token"].toBoolean()) {
            response = postEdit(ids, tag, add, newActionToken())
        }
        if (!response.status.isSuccess()) throw GReaderException(failure(response.status))
    }

    private suspend fun postEdit(ids: List<String>, tag: String, add: Boolean, token: String): HttpResponse =
        http.submitForm(base + "reader/api/0/edit-tag", Parameters.build {
            ids.forEach { append("i", it) }
            append(if (add) "a" else "r", tag)
            append("T", token)
        }) { authorize() }

    private suspend fun newActionToken(): String {
        val response = http.get(base + "reader/api/0/token") { authorize() }
        if (!response.status.isSuccess()) throw GReaderException(failure(response.status))
        return response.bodyAsText().trim().also { actionToken = it }
    }

    private suspend fun read(path: String, count: Int? = null, continuation: String? = null): JsonObject {
        val response = http.get(base + path) {
            authorize()
            parameter("output", "json")
            count?.let { parameter("n", it) }
            continuation?.let { parameter("c", it) }
        }
        if (!response.status.isSuccess()) throw GReaderException(failure(response.status))
        return Json.parseToJsonElement(response.bodyAsText()).jsonObject
    }

    private fun io.ktor.client.request.HttpRequestBuilder.authorize() {
        header("Authorization", "GoogleLogin auth=$auth")
    }

    private fun failure(status: HttpStatusCode): GReaderError = when (status) {
        HttpStatusCode.Unauthorized, HttpStatusCode.Forbidden -> GReaderError.UNAUTHORIZED
        HttpStatusCode.NotFound -> GReaderError.NOT_FOUND
        HttpStatusCode.InternalServerError, HttpStatusCode.ServiceUnavailable -> GReaderError.SERVER_ERROR
        else -> GReaderError.REQUEST_FAILED
    }

    private fun JsonObject.text(name: String): String? = this[name]?.jsonPrimitive?.content

    companion object {
        const val READ = "user/-/state/com.google/read"
        const val STARRED = "user/-/state/com.google/starred"
    }
}
