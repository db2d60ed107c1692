package unnamed

import java.io.ByteArrayInputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the response of a verified fetch: 2xx gives the body (and the feed read from it for a
 * feed request), 304 gives [FetchNotModified], any other status a [FetchFailed2] with its
 * Retry-After, for a redirect its Location, and for a challenge the address to verify.
 */
class ResponseReader(
    @Suppress("UNUSED_PARAMETER") fetcher: Any,
    private val request: FeedRequest,
    private val response: HttpResponse?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> FetchResult {
    override suspend fun invoke(scope: CoroutineScope): FetchResult {
        val response = response ?: return FetchResultError(FetchMode.Transport)
        val code = response.code()
        if (code == 304) {
            return FetchNotModified
        }
        if (code !in 200..299) {
            val location = if (code in 300..399) response.header("Location") else null
            // Only a challenge (the cf-mitigated header) names the address to verify, as the first commit's interceptor marks one.
            val verification = request.url.takeIf { ComposeSupport.isChallengeUrl(response.header("cf-mitigated")) }
            return FetchFailed2(code, verification, response.header("Retry-After"), location)
        }
        val body = response.bytes()
        val contentType = response.header("Content-Type")
        if (request.kind !== RequestKind.Feed) {
            return FetchSuccess(response.url(), body, contentType, null)
        }
        val context = try {
            XmlDocumentBuilder.parse(ByteArrayInputStream(body))
        } catch (e: Exception) {
            return FetchResultError(FetchMode.InvalidContent)
        }
        return FetchSuccess(response.url(), body, contentType, context)
    }
}
