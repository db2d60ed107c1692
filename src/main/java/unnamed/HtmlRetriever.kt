/*
 * Fetches HTML pages through Ktor, checks whether URLs still answer, and turns the results into
 * CaptureResult values. fetchContentBody calls fetchHtmlOrFallback, which runs requestHtml on
 * httpClient through fetchHtmlWithRetry. It repeats the request on fallbackClient when that gives
 * null, a status equal to zm1.A() or a Retryable capture. checkAvailability sends a HEAD request,
 * re-checks some statuses with requestImage and judges the final status against the companion's
 * status sets. buildCapture screens bytes that were already captured, using isHtmlContentType.
 * Cancellation exceptions are rethrown rather than logged.
 */
package unnamed

import co.touchlab.kermit.Logger
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import java.io.IOException
import java.util.concurrent.CancellationException

class HtmlRetriever(
    val logger: Logger,
    val httpClient: HttpClient,
    val fallbackClient: HttpClient
) {
    /**
     * Builds a capture result from captured HTML bytes, skipping unsupported hosts,
     * non-readable content types and oversized captures.
     */
    fun buildCapture(bytes: ByteArray, contentType: String?, baseUrl: String): CaptureResult {
        // The host is checked first, then the content type, then the size; each failure returns
        // Empty without decoding. A capture of exactly 5_242_880 bytes still passes.
        if (!baseUrl.isParsableUri()) {
            logger.d { "Skipping captured HTML with unsupported host" }
            return CaptureResult.Empty
        }
        if (!isHtmlContentType(contentType)) {
            logger.d { "Skipping captured non-readable content type: $contentType" }
            return CaptureResult.Empty
        }
        // Captures larger than 5 MiB are skipped
        if (bytes.size > 5_242_880) {
            return CaptureResult.Empty
        }

        return CaptureResult.Html(
            html = Bytes.decode(contentType, bytes),
            baseUrl = baseUrl
        )
    }

    /**
     * Returns false only for a scheme other than data, http or https, an unparsable URL, or a
     * final status in documentMediaTypes. Any other error counts as available.
     */
    suspend fun checkAvailability(url: String): Boolean {
        // data: URLs are treated as available
        if (url.getScheme() == "data") {
            return true
        }
        // Check for unsupported protocols or unparsable URIs
        if (url.getScheme() != "http" && url.getScheme() != "https" || !url.isParsableUri()) {
            return false
        }

        return try {
            // The Accept header matches the GET that requestImage sends if a re-check is needed.
            var status = HttpStatement(
                HttpRequestBuilder().apply {
                    method = HttpMethod.Head
                    url(url)
                    header("Accept", "image/*")
                },
                httpClient
            ).execute().status
            // For these statuses, re-check with a GET request
            if (status in imageMediaTypes) {
                status = requestImage(url)
            }

            // Any status outside documentMediaTypes counts as available, including one still in
            // imageMediaTypes after the GET.
            status !in documentMediaTypes
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            logger.d(t) { "Unable to check availability of $url, assuming it is still there" }
            true
        }
    }

    /**
     * The client is a parameter, so the same request runs on httpClient or fallbackClient.
     * HtmlResponseReader gets this retriever and url, and its result is returned.
     */
    suspend fun requestHtml(url: String, httpClient: HttpClient): ResponseModel {
        return HttpStatement(
            HttpRequestBuilder().apply {
                url(url)
                // Ranks HTML and XHTML first, generic XML at 0.9, RSS and Atom at 0.8, and
                // anything else at 0.1.
                header(
                    "Accept",
                    "text/html, application/xhtml+xml, application/xml;q=0.9, text/xml;q=0.9, application/rss+xml;q=0.8, application/atom+xml;q=0.8, */*;q=0.1"
                )
                method = HttpMethod.Get
            },
            httpClient
        ).execute(HtmlResponseReader(this, url, null))
    }

    /**
     * Makes a single attempt on httpClient. A non-cancellation IOException becomes null, which
     * fetchHtmlOrFallback takes as the cue to use fallbackClient; other exceptions propagate.
     */
    suspend fun fetchHtmlWithRetry(url: String): ResponseModel? {
        try {
            return requestHtml(url, httpClient)
        } catch (e: IOException) {
            if (e.isCancellation()) {
                throw e
            }
            logger.d(e) { "Retrying HTML retrieval with fallback user agent after a connection failure" }
        }
        return null
    }

    suspend fun fetchHtmlOrFallback(url: String): CaptureResult {
        if (!url.isParsableUri()) {
            logger.d { "Skipping URL with unsupported host for HTTP client: $url" }
            return CaptureResult.Empty
        }

        return try {
            val response = fetchHtmlWithRetry(url)
            // Null here means the primary request failed with an IOException.
            if (response == null) {
                requestHtml(url, fallbackClient).capture
            } else {
                // Keeps the primary result unless its status equals zm1.A() or its capture is
                // Retryable.
                if (response.status != zm1.A() && response.capture !is CaptureResult.Retryable) {
                    return response.capture
                }
                logger.d { "Retrying HTML retrieval with fallback user agent after HTTP 403" }
                requestHtml(url, fallbackClient).capture
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            logger.d(t) { "Unable to retrieve HTML, skipping" }
            CaptureResult.Empty
        }
    }

    suspend fun fetchContentBody(url: String): String? {
        // Gives null for Empty or for any capture that is not Html.
        return (fetchHtmlOrFallback(url) as? CaptureResult.Html)?.html
    }

    /**
     * Only the status is read, via ResponseStatusReader; checkAvailability uses this as its GET
     * re-check.
     */
    suspend fun requestImage(url: String): HttpStatusCode {
        return HttpStatement(
            HttpRequestBuilder().apply {
                url(url)
                header("Accept", "image/*")
                method = HttpMethod.Get
            },
            httpClient
        ).execute(ResponseStatusReader())
    }

    companion object {
        /**
         * Final statuses that make checkAvailability report a URL as unavailable.
         */
        val documentMediaTypes = setOf(
            zm1.K(),
            zm1.C()
        )
        /**
         * Statuses from the HEAD request that trigger a GET re-check.
         */
        val imageMediaTypes = setOf(
            zm1.I(),
            zm1.L()
        )
        val htmlContentTypeNames = setOf(
            "text/html",
            "application/xhtml+xml",
            "application/xml",
            "text/xml",
            "application/rss+xml",
            "application/atom+xml"
        )

        fun isHtmlContentType(contentType: String?): Boolean {
            // A missing or blank content type is treated as readable.
            if (contentType.isNullOrBlank()) {
                return true
            }
            // Parameters are dropped and case is folded: "Text/HTML; charset=UTF-8" becomes
            // "text/html" and matches, while "application/json" does not.
            val typeName = contentType.substringBefore(';').trim().lowercase()
            return typeName in htmlContentTypeNames
        }

        fun String.getScheme(): String {
            val trimmed = this.trim()
            val separatorIndex = trimmed.indexOf(':')
            if (separatorIndex == -1) {
                // With no colon the result is empty, which checkAvailability rejects as neither
                // data, http nor https.
                return ""
            }
            return trimmed.substring(0, separatorIndex).lowercase()
        }
    }
}
