/*
 * Finds favicon URLs for sites or hosts by reading the page's link tags, and caches the result for
 * each host; favicon availability checks are cached for each URL. Each cache takes two locks: the
 * map mutex is held only long enough to get or create an entry, then the entry's own mutex makes
 * concurrent callers for the same key wait for one fetch and reuse its result. resolveUrl turns
 * the found icon path into an absolute URL against the domain.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Resolves a URL that can be used to load favicon for given site.
 */
class FaviconResolver(
	private val client: HtmlFetcher,
	private val options: HtmlParser,
) {
	private val domainPattern = Regex("^.+?[^/:](?=[?/]|$)")

	private val urlMutex = Mutex()

	// Icon URL entries by host.
	private val urlCache = mutableMapOf<String, IconCacheEntry>()

	private val checkMutex = Mutex()

	// Availability entries by URL.
	private val checkCache = mutableMapOf<String, AvailabilityEntry>()

	suspend fun findIconUrl(url: String): String? {
		// The first link whose rel holds icon or shortcut ("shortcut icon") wins. A failed fetch, or
		// no such link, falls back to the service URL.
		return client.fetchHtml(url)?.let { html ->
			parseHtml(html, "").select("link[rel~=(?i)(^|\\s)(shortcut|icon)(\\s|$)][href]")
				.firstOrNull()?.attr("href")
		} ?: buildGoogleFaviconUrl(url)
	}

	suspend fun resolveIconUrl(site: SiteEntry): String? {
		val domain = site.url?.let { urlStr -> domainPattern.find(urlStr)?.value }
		val iconUrl =
			site.icon?.url ?: fetchCachedIconUrl(domain)
		return resolveUrl(
			domain = domain,
			iconUrl = iconUrl,
		)
	}

	suspend fun resolveIconUrlForHost(host: String?): String? {
		val domain = host?.let { domainPattern.find(it)?.value }
		return resolveUrl(
			domain = domain,
			iconUrl = fetchCachedIconUrl(domain),
		)
	}

	suspend fun clearCaches() {
		urlMutex.withLock { urlCache.clear() }
		checkMutex.withLock { checkCache.clear() }
	}

	suspend fun checkFaviconAvailable(url: String): Boolean {
		// Work on different URLs runs in parallel, because the map lock is released before the
		// check starts.
		val entry = checkMutex.withLock { checkCache.getOrPut(url) { AvailabilityEntry() } }
		return entry.mutex.withLock {
			// A false result is cached as well; only a null value triggers a new check.
			entry.available ?: client.checkAvailable(url).also { entry.available = it }
		}
	}

	suspend fun fetchCachedIconUrl(host: String?): String? {
		if (host == null) return null
		val entry = urlMutex.withLock { urlCache.getOrPut(host) { IconCacheEntry() } }
		return entry.mutex.withLock {
			// The loaded flag means a null result is cached too, so a host with no icon is fetched
			// only once.
			if (!entry.loaded) {
				entry.value = findIconUrl(host)
				entry.markLoaded()
			}
			entry.value
		}
	}

	companion object {

		fun buildGoogleFaviconUrl(url: String): String {
			return "https://www.google.com/s2/favicons?domain=${
				url.replace("https://", "").replace("http://", "")
					.substringBefore('/')
			}&sz=64"
		}

		fun resolveUrl(
			domain: String?,
			iconUrl: String?,
		): String? {
			if (iconUrl.isNullOrBlank()) return domain?.let { "$it/favicon.ico" }
			return when {
				domain == null && (iconUrl.startsWith("http://", ignoreCase = true) ||
					iconUrl.startsWith("https://", ignoreCase = true) ||
					iconUrl.startsWith("data:", ignoreCase = true)) -> iconUrl

				domain == null -> null
				iconUrl.startsWith("http://", ignoreCase = true) ||
					iconUrl.startsWith("https://", ignoreCase = true) ||
					iconUrl.startsWith("data:", ignoreCase = true) -> iconUrl

				iconUrl.startsWith("//") -> {
					if (domain.startsWith("https://", ignoreCase = true)) "https:$iconUrl" else "http:$iconUrl"
				}

				iconUrl.startsWith("/") -> domain + iconUrl
				else -> "$domain/" + iconUrl.removePrefix("./")
			}
		}
	}
}
