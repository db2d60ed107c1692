package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.basicAuth
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess

/** Why a sync account's request failed. */
enum class AccountError { UNAUTHORIZED, SUBSCRIPTION_EXPIRED, FREE_TRIAL_EXPIRED, SUBSCRIPTION_UNKNOWN, NOT_FOUND, SERVER_ERROR, REQUEST_FAILED }

class AccountException(val error: AccountError) : Exception(error.name)

/** A feed that the account follows, in the label [category] when it has one, with the [icon] the account gives it. */
class AccountFeed(val id: String, val title: String, val url: String, val htmlUrl: String?, val category: String?, val icon: String? = null)

/** An item of the reading list, with its read and starred states and the [image] the account gives it. */
class AccountItem(
    val id: String,
    val feedId: String,
    val title: String?,
    val url: String?,
    val summary: String?,
    val published: Long?,
    val read: Boolean,
    val starred: Boolean,
    val image: String? = null,
)

/**
 * The server of a sync account (SYNC_URL): sign-in, the feeds it follows, its newest items with
 * their read and starred states, and changes to those states. [auth] is what the sign-in gave
 * (SYNC_PWD).
 */
interface AccountClient {
    val baseUrl: String
    val auth: String?

    /** Signs in and returns what later requests authenticate with. */
    suspend fun login(user: String, password: String): String

    suspend fun subscriptions(): List<AccountFeed>

    /** The newest items, at most [limit], read and unread. */
    suspend fun readingList(limit: Int): List<AccountItem>

    /** The ids of all the account's unread items, as [readingList] names them. */
    suspend fun unreadIds(): Set<String>

    /** The ids of all its starred items. */
    suspend fun starredIds(): Set<String>

    /**
     * The items [ids], with the states of [unread] and [starred]; only Feedbin's client fetches
     * items by id, the others give none.
     */
    suspend fun entries(ids: Collection<String>, unread: Set<String>, starred: Set<String>): List<AccountItem> = emptyList()

    suspend fun markRead(ids: List<String>, read: Boolean)

    suspend fun markStarred(ids: List<String>, starred: Boolean)

    /** Renames the account's tag [oldName] to [newName]. */
    suspend fun renameTag(oldName: String, newName: String) {}

    /** Deletes the account's tag [name], its feeds staying subscribed. */
    suspend fun deleteTag(name: String) {}

    /** Renames the account's feed [feedId] to [title]. */
    suspend fun renameFeed(feedId: String, title: String) {}

    /** Puts the account's feed [feedId] under tag [tag], under none when null. */
    suspend fun retagFeed(feedId: String, tag: String?) {}

    /** Ends the account's subscription to its feed [feedId]. */
    suspend fun unsubscribe(feedId: String)
}

/** The error of a refused request's [status]. */
fun accountError(status: HttpStatusCode): AccountError = when (status) {
    HttpStatusCode.Unauthorized, HttpStatusCode.Forbidden -> AccountError.UNAUTHORIZED
    HttpStatusCode.NotFound -> AccountError.NOT_FOUND
    HttpStatusCode.InternalServerError, HttpStatusCode.ServiceUnavailable -> AccountError.SERVER_ERROR
    else -> AccountError.REQUEST_FAILED
}

/** Sends a request signed in as [user] with HTTP basic authentication; a refused one throws [AccountException]. */
suspend fun HttpClient.basicRequest(
    method: HttpMethod,
    url: String,
    user: String,
    password: String?,
    block: HttpRequestBuilder.() -> kotlin.Unit = {},
): HttpResponse {
    val response = request(url) {
        this.method = method
        basicAuth(user, password.orEmpty())
        block()
    }
    if (!response.status.isSuccess()) throw AccountException(accountError(response.status))
    return response
}
