/*
 * Turns each CacheRequest into a new CacheEntry for its URL, then either buffers the entry or
 * writes it at once. For Fetch requests, the entry keeps the locally cached validators and times
 * and only gains a backoff time from the stored response's retryAfter. For other requests, the
 * next fetch time comes from the stored response's Cache-Control max-age, from its Expires and
 * Date headers, or from a last-modified heuristic. Collected and Backoff requests append the URL
 * and entry to the caller's paired lists, and Collected also appends its items. Fetch requests are
 * written through client.entryDao, and any task on the request runs last with maybeCollected.
 */
package unnamed

import kotlin.concurrent.withLock
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.FlowCollector

class CacheFetchHandler(
    val client: FeedFetcherRepository,
    val cacheKeys: LinkedHashMap<String, CacheEntry>,
    val cacheValues: ArrayList<Any?>,
    val cacheKeysToFetch: ArrayList<String>,
    val cacheValuesToFetch: ArrayList<CacheEntry>,
    val maybeCollected: SessionGuard
) : FlowCollector<CacheRequest> {

    override suspend fun emit(value: CacheRequest) {
        val logger = client.logger
        client.sessionGuard.remove(value.key.key)
        client.clearExpired()
        val localCacheResult = cacheKeys[value.key.url]
        val store = client.store
        val url = value.key.url
        val key = value.key.key
        val iSForceRebuild = value is CacheRequest.Fetch
        val isCollected = value is CacheRequest.Collected
        val now = client.clock.now()
        val config = logger.config
        val lock = store.lock
        // Responses and validators are each read under store.lock, but the lock is released
        // between the two reads.
        val response = lock.withLock { store.responses[key] }

        val cacheResponse = if (!iSForceRebuild) {
            val validators = lock.withLock { store.validators[key] }
            val lastModified = validators?.lastModified ?: localCacheResult?.lastModified
            val defaultInterval = HttpCachePolicy.defaultInterval
            val headerFreshness: Duration? = if (response != null) {
                // The match runs on the lowercased header; non-numeric or overflowing values give
                // null, which falls through to Expires.
                val maxAgeSeconds = response.cacheControl?.let { cacheControl ->
                    HttpCachePolicy.maxAgeRegex.find(cacheControl.lowercase())?.let { match ->
                        match.groupValues[1].toLongOrNull()
                    }
                }
                if (maxAgeSeconds != null) {
                    maxAgeSeconds.toDuration(DurationUnit.SECONDS)
                } else {
                    val expiresAt = HttpCachePolicy.parseDate(response.expires)
                    if (expiresAt != null) {
                        // A missing or unparsable Date falls back to now, so Expires is then
                        // measured from the current time.
                        val date = HttpCachePolicy.parseDate(response.date) ?: now
                        (expiresAt - date).toDuration(DurationUnit.MILLISECONDS)
                    } else {
                        null
                    }
                }
            } else {
                null
            }
            val interval = if (headerFreshness != null) {
                if (headerFreshness > HttpCachePolicy.maxInterval) HttpCachePolicy.maxInterval else headerFreshness
            } else {
                // Without freshness headers, wait a tenth of the time since the last modification
                val lastModifiedAt = HttpCachePolicy.parseDate(response?.lastModified ?: lastModified)
                // Example: a page last modified 10 days ago waits 1 day; a modification time at or
                // after now gives no heuristic, so defaultInterval is used.
                val heuristic = if (lastModifiedAt != null) {
                    val age = now - lastModifiedAt
                    if (age <= 0L) null else age.toDuration(DurationUnit.MILLISECONDS) / 10
                } else {
                    null
                }
                heuristic ?: defaultInterval
            }
            // coerceIn also lifts short or negative intervals up to defaultInterval, for example
            // an Expires already in the past; nextFetchAt is in the same millisecond time base as
            // now.
            val nextFetchAt =
                interval.coerceIn(defaultInterval, HttpCachePolicy.maxInterval).inWholeMilliseconds + now
            val tag = logger.tag
            // The level check keeps the message string from being built when debug logging is off.
            if (config.minLevel <= LogLevel.Debug) {
                val minutes = (nextFetchAt - now).toDuration(DurationUnit.MILLISECONDS).inWholeMinutes
                logger.log(
                    LogLevel.Debug,
                    tag,
                    "Next fetch for $key in $minutes min (cacheControl=${response?.cacheControl}, " +
                        "expires=${response?.expires}, lastModified=$lastModified)",
                    null
                )
            }
            val etag = validators?.etag
            // checkedAt is kept only when the store has an etag or last-modified validator: a
            // Collected request stamps it with now, and other requests carry the local value
            // forward. The entry's etag and lastModified come only from the store, not from the
            // local entry.
            val checkedAt = if (etag != null || validators?.lastModified != null) {
                if (isCollected) now else localCacheResult?.checkedAt
            } else {
                null
            }
            val metadata = store.metadataFor(key) ?: localCacheResult?.metadata
            CacheEntry(url, etag, validators?.lastModified, checkedAt, nextFetchAt, null, metadata)
        } else {
            val backoffUntil = HttpCachePolicy.backoffUntil(now, response?.retryAfter)
            if (backoffUntil != null) {
                val tag = logger.tag
                if (config.minLevel <= LogLevel.Debug) {
                    val minutes = (backoffUntil - now).toDuration(DurationUnit.MILLISECONDS).inWholeMinutes
                    logger.log(
                        LogLevel.Debug,
                        tag,
                        "Backing off $key for $minutes min (status=${response?.status}, " +
                            "retryAfter=${response?.retryAfter})",
                        null
                    )
                }
            }
            CacheEntry(
                url,
                localCacheResult?.etag,
                localCacheResult?.lastModified,
                localCacheResult?.checkedAt,
                localCacheResult?.nextFetchAt,
                backoffUntil,
                localCacheResult?.metadata
            )
        }

        when (value) {
            is CacheRequest.Collected -> {
                val tag = logger.tag
                if (logger.config.minLevel <= LogLevel.Debug) {
                    logger.log(LogLevel.Debug, tag, "Collected ${value.items.size} items", null)
                }
                cacheValues.addAll(value.items)
                // Keys and entries are appended together in both buffering branches, so the two
                // lists stay index-aligned.
                cacheKeysToFetch.add(value.key.url)
                cacheValuesToFetch.add(cacheResponse)
            }
            is CacheRequest.Backoff -> {
                cacheKeysToFetch.add(value.key.url)
                cacheValuesToFetch.add(cacheResponse)
            }
            is CacheRequest.Fetch -> {
                val dao = client.entryDao
                // Fetch entries are written straight away as a one-element batch instead of being
                // buffered.
                dao.runWrite(dao.db, block = CacheEntryWrite(listOf(cacheResponse), dao))
            }
        }

        val task = value.task
        if (task != null) {
            client.runTask(task, maybeCollected)
        }
    }
}
