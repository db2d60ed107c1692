/*
 * Fetches a feed or page over HTTP once the URL's HTTPS origin matches the source identity and a
 * status line supplies the user agent and cookie. For feed requests that have a cache key, it adds
 * conditional headers from the cache. It then enqueues the call, suspends until the call
 * completes, and reads the response on the background dispatcher. Timeouts and other I/O failures
 * become FetchResultError values instead of exceptions.
 */
package unnamed

import java.io.IOException
import java.io.InterruptedIOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

class FeedFetcher(
    private val fetcher: FeedClient,
    private val cacheStore: CacheStore2
) {
    /**
     * The settings are built on the first fetch and reused by later calls.
     */
    private val settingsLazy = lazy(LazyInitializer(AppSettings, 21))

    suspend fun fetchFeed(request: FeedRequest): FetchResult {
        try {
            val statusLine: StatusLine?
            // Only URLs whose origin matches the source's identity are fetched.
            val urlValue = toHttpsOrigin(request.url)
            // A URL on another origin fails with NoIdentity before any network call is made.
            if (urlValue != request.source.identity) {
                return FetchResultError(FetchMode.NoIdentity)
            } else {
                val result =
                    try {
                        fetcher.fetchStatusLine(request.source, request.url)?.let { StatusLines.normalize(it) }
                    } catch (cause: CancellationException) {
                        // Cancellation is rethrown so the coroutine still stops, while any other
                        // failure counts as having no status line.
                        throw cause
                    } catch (e: Exception) {
                        null
                    }
                if (result != null) {
                    statusLine = result
                } else {
                    return FetchResultError(FetchMode.NoIdentity)
                }
            }

            val userAgent = statusLine.userAgent
            val cookie = statusLine.cookie

            val settings = settingsLazy.value
            var conditionalHeaders: CacheEntry2? = null
            // Conditional cache headers apply only to feed requests that carry a cache key.
            if (request.cacheKey != null && request.kind === RequestKind.Feed) {
                conditionalHeaders = cacheStore.find(request.cacheKey)
            }

            val builder = HeaderBuilder()
            builder.url(request.url)
            builder.header("User-Agent", userAgent)
            val acceptHeader = if (request.kind === RequestKind.Feed) {
                "application/rss+xml, application/atom+xml, application/xml;q=0.9, text/xml;q=0.8, */*;q=0.5"
            } else {
                "text/html, application/xhtml+xml"
            }

            builder.header("Accept", acceptHeader)
            if (cookie != null) {
                builder.header("Cookie", cookie)
            }

            // Each validator is sent only when it is present, so a cache entry may contribute no
            // header, one, or both.
            if (conditionalHeaders != null) {
                val etag = conditionalHeaders.etag
                if (etag != null) {
                    builder.header("If-None-Match", etag)
                }
                val lastModified = conditionalHeaders.lastModified
                if (lastModified != null) {
                    builder.header("If-Modified-Since", lastModified)
                }
            }

            val headers = Headers(builder)
            val call = HttpCall(settings, headers, false)

            val response = executeRequest(call)
            // use closes the response after it has been read, even if reading throws.
            response.use { response2 ->
                return CoroutineLauncher.runIn(
                    BackgroundDispatcher.instance,
                    ResponseReader(this, request, response2, null, 10)
                ) as FetchResult
            }
        } catch (e: InterruptedIOException) {
            val mode = e.message.let {
                // A message of exactly "timeout" maps to Timeout, and any other message, including
                // null, maps to Transport.
                if (it == "timeout") FetchMode.Timeout else FetchMode.Transport
            }

            return FetchResultError(mode)
        } catch (_: IOException) {
            return FetchResultError(FetchMode.Transport)
        }
    }

    private suspend fun executeRequest(httpCall: HttpCall): HttpResponse? {
        // The cancellation handler is registered before enqueue, so it is already in place when
        // the call starts.
        return suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation(ResumeOnCancel(httpCall, 2))
            httpCall.enqueue(ResumeOnComplete(continuation, 2))
        }
    }

    companion object {
        val REDIRECT_RANGE = 300..399 step 1
    }
}
