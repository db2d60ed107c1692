/*
 * Gets a RequestContext for a key and retries once with a fallback key if a TokenException occurs.
 * Mode 0 resolves URLs through the client's resolver, while any other mode builds the request
 * straight from the key.
 */
package unnamed

import kotlinx.coroutines.withContext

class TokenFetcher(
    private val client: TokenClient,
    private val key: String,
    private val mode: Byte
) {

    suspend fun fetch(): RequestContext {
        val resolver = client.resolver
        val requester = client.requester

        // Only 0 takes this resolver path; any other byte, such as 1 or -1, falls through to the
        // direct request below.
        if (mode.toInt() == 0) {
            val url = resolver.resolve(key)
            try {
                return withContext(requester.dispatcher) { requester.execute(url) }
            } catch (e: TokenException) {
                // Retry through the fallback key when the request fails
                val guestUrl = resolver.resolveFallback(key)
                val guestRequest = requester.buildRequest(TokenClient.fallbackKey(guestUrl))
                return withContext(requester.dispatcher) { requester.execute(guestRequest) }
            }
        }

        val url2 = client.requester.buildRequest(key)
        return try {
            withContext(client.requester.dispatcher) { client.requester.execute(url2) }
        } catch (e: TokenException) {
            val fallbackRequest = client.requester.buildRequest(TokenClient.fallbackKey(key))
            // A TokenException from this fallback call is not caught and reaches the caller.
            withContext(client.requester.dispatcher) { client.requester.execute(fallbackRequest) }
        }
    }
}
