package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readRawBytes
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import kotlin.coroutines.Continuation

/**
 * Reads an HTML response: a success is captured through [HtmlRetriever.buildCapture] against the
 * final URL; 403 and 429 are worth a retry with the other client; any other status captures nothing.
 */
class HtmlResponseReader(
    private val retriever: HtmlRetriever,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (HttpResponse) -> ResponseModel {
    override suspend fun invoke(response: HttpResponse): ResponseModel {
        val status = response.status
        if (!status.isSuccess()) {
            val capture = if (status == HttpStatusCode.Forbidden || status == HttpStatusCode.TooManyRequests) {
                CaptureResult.Retryable(status.value)
            } else {
                CaptureResult.Empty
            }
            return ResponseModel(status, capture)
        }
        val baseUrl = response.call.request.url.toString().ifEmpty { url }
        val capture = retriever.buildCapture(response.readRawBytes(), response.headers[HttpHeaders.ContentType], baseUrl)
        return ResponseModel(status, capture)
    }
}

/** Reads only the status of a response. */
class ResponseStatusReader : suspend (HttpResponse) -> HttpStatusCode {
    override suspend fun invoke(response: HttpResponse): HttpStatusCode = response.status
}
