package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Downloads the readable content of feed items ahead of reading and keeps it in the content
 * files, so reader mode opens without a network round trip.
 */
class ContentPrefetcher(
    private val parser: ArticleContentParser,
    private val contentFiles: Preferences,
    private val retriever: HtmlRetriever,
    private val recoveryManager: FeedRecoveryManager2,
    private val websiteVerifier: WebsiteVerifier,
    private val feedFetcher: FeedFetcher?,
    private val clock: Logger4,
) {
    private val mutex = Mutex()
    private val inFlight = HashSet<String>()

    /**
     * Stores the content of [itemId] read from [url]. Content already stored is kept unless
     * [replace] is set; sites waiting for verification are left alone, and nothing is stored once
     * [session] is no longer valid. True when the item's content is stored afterwards.
     */
    suspend fun prefetch(itemId: String, url: String, replace: Boolean, session: SessionGuard? = null): Boolean {
        if (!replace && contentFiles.contains(itemId)) {
            return true
        }
        if (recoveryManager.requiresVerification(url)) {
            return false
        }
        val started = mutex.withLock { inFlight.add(itemId) }
        if (!started) {
            return false
        }
        try {
            val parsed = parser.parse(url) as? ParsedContent ?: return false
            if (session != null && !session.isValid) {
                return false
            }
            return contentFiles.save(itemId, parsed.content)
        } finally {
            mutex.withLock { inFlight.remove(itemId) }
        }
    }
}
