package unnamed

import android.util.Log
import java.io.IOException
import java.time.OffsetDateTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.UUID
import kotlin.concurrent.withLock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.format.DateTimeComponents
import kotlinx.datetime.toInstant
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.jsoup.Jsoup

/**
 * Refreshes the subscribed feeds: each feed source is fetched through the first-commit
 * [TieredFetcher], whose User-Agent tiers share [cacheStore] for conditional GETs (one whose site
 * was verified through the first commit's [FeedFetcher] with the identity that passed), and the items
 * that aren't stored yet are added unread, and then those whose content isn't fetched are queued by
 * [prefetch]. A feed that answers 304 has
 * nothing new; a feed that fails is logged and the others go on. With an AUTO_DELETE_PERIOD in
 * [contentStore], a refresh first deletes the older articles that aren't bookmarked, and doesn't
 * store such articles again.
 */
class FeedFetcherRepository(
    private val database: AppDatabase,
    private val cacheStore: CacheStore2,
    val prefetch: ContentPrefetchRepository,
    private val contentStore: ContentStore,
    private val recovery: FeedRecoveryManager2,
    private val favicons: FaviconResolver,
) {
    // The three tiers the DI module builds: the program's User-Agent with its link, without it,
    // and the client's own (tried last, after a 403 from the others).
    private val fetcher = TieredFetcher(
        cacheStore,
        mapOf(
            Option.PRIMARY to RssChannelClient.create(cacheStore, mapOf("User-Agent" to "Reader (RSS Reader; +https://rss-reader.example)"))::getRssChannel,
            Option.LINK_FREE to RssChannelClient.create(cacheStore, mapOf("User-Agent" to "Reader (RSS Reader)"))::getRssChannel,
            Option.BROWSER to RssChannelClient.create(cacheStore, emptyMap())::getRssChannel,
        ),
    )

    private val verifiedFetcher = FeedFetcher(FeedClient(), cacheStore)

    // Held by a whole refresh, so that another (the worker's, the widget's, the screen's) waits for it, as the first commit's fetchFeeds holds its SyncLock.
    private val refreshLock = Mutex()

    suspend fun refresh() {
        fetchFeeds()
    }

    /** Fetches every feed source; returns how many new items were stored. */
    suspend fun fetchFeeds(): Int = refreshLock.withLock {
        val cutoff = autoDeleteCutoff()
        if (cutoff != null) {
            withContext(database.dispatcher) { database.deleteOldItems(cutoff) }
        }
        var added = 0
        val sources = withContext(database.dispatcher) { database.allFeedSources() }
        restoreCacheInfo(sources)
        for (source in sources) {
            // The feed's fetch_failed says whether this refresh of it failed.
            val failed = try {
                added += fetch(source)
                false
            } catch (e: CancellationException) {
                throw e
            } catch (e: AccessBlockedException) {
                // The site answered with a challenge page: the feed waits for the user to verify it.
                val challengeUrl = cacheStore.lock.withLock { cacheStore.mitigatedUrls[cacheKey(source.url)] }
                recovery.recordChallenge(source.urlHash, source.url, challengeUrl, cacheStore.lookup(cacheKey(source.url))?.status)
                true
            } catch (e: Exception) {
                Log.w("FeedFetcherRepository", "Could not refresh ${source.url}", e)
                true
            }
            if (failed != source.fetchFailed) {
                withContext(database.dispatcher) { database.feedDatabase.feedSourceQueries.updateFetchFailed(failed, source.urlHash) }
            }
        }
        if (added > 0) prefetch.queue()
        return added
    }

    /** Fetches one feed source and stores its new items; returns how many there were. */
    suspend fun fetch(source: FeedSourceRow): Int {
        recovery.verifiedRequest(source.urlHash)?.let { return fetchVerified(source, it) }
        val channel = try {
            fetcher.fetch(cacheKey(source.url), true)
        } catch (unchanged: HttpException) {
            if (unchanged.statusCode != 304) throw unchanged
            null
        }
        saveCacheInfo(source)
        return if (channel == null) 0 else store(source.urlHash, channel)
    }

    /**
     * Fetches [source], whose site was verified, with the browser identity of [request] through the
     * first commit's [FeedFetcher]; a site that refuses it waits to be verified anew.
     */
    private suspend fun fetchVerified(source: FeedSourceRow, request: FeedRequest): Int =
        when (val result = verifiedFetcher.fetchFeed(request)) {
            is FetchSuccess -> store(source.urlHash, result.context ?: throw FeedException(DownloadError.InvalidContent))
            FetchNotModified -> 0
            else -> {
                // A challenge, or an identity that no longer fits, asks for the site to be verified anew; another
                // status only fails this refresh.
                val failed = result as? FetchFailed2
                if (failed?.verificationUrl != null || (result as? FetchResultError)?.mode == FetchMode.NoIdentity) {
                    recovery.recordChallenge(source.urlHash, source.url, request.url, failed?.statusCode)
                }
                throw IOException("Could not read ${request.url}: $result")
            }
        }

    /**
     * Takes in the validators and the working User-Agent tier that earlier runs of the program kept
     * for [sources] in the first commit's feed_source_cache_info, where this run has none yet.
     */
    private suspend fun restoreCacheInfo(sources: List<FeedSourceRow>) {
        @Suppress("UNCHECKED_CAST")
        val kept = withContext(database.dispatcher) { FeedQueriesSuspendLambda(database, null, 7).invokeSuspend(kotlin.Unit) as List<FeedSourceCacheInfo> }
            .associateBy { it.urlHash }
        cacheStore.lock.withLock {
            for (source in sources) {
                val key = cacheKey(source.url)
                // A feed with none kept (deleted, as the first commit deletes them with it, and added again) is read whole.
                val info = kept[source.urlHash] ?: run { cacheStore.sourceRecords.remove(key); null } ?: continue
                if (key !in cacheStore.sourceRecords && (info.etag != null || info.lastModified != null)) {
                    cacheStore.sourceRecords[key] = CacheEntry2(key, 200, info.etag, info.lastModified, null, null, null, null)
                }
                info.userAgentTier?.let { cacheStore.successfulTiers.putIfAbsent(key, Option.valueOf(it)) }
            }
        }
    }

    /** Keeps [source]'s validators and working tier in feed_source_cache_info for later runs. */
    private suspend fun saveCacheInfo(source: FeedSourceRow) {
        val entry = cacheStore.lookup(cacheKey(source.url))
        val validated = entry?.etag != null || entry?.lastModified != null
        withContext(database.dispatcher) {
            database.feedDatabase.feedSourceCacheInfoQueries.upsert(source.urlHash, entry?.etag, entry?.lastModified,
                if (validated) System.currentTimeMillis() else null, cacheStore.preferredTier(cacheKey(source.url))?.name)
        }
    }

    /**
     * Subscribes to the feed at [address] (made a URL by [normalizeUrl]) in the category
     * [categoryId], none when null, with the feed's title, site and icon (its image or else the
     * site's, which [favicons] finds and resolves on the site), and stores its items; returns its
     * title. Throws when the address isn't a URL, no feed can be read there, or a feed of it is subscribed ([FeedAlreadyExists]).
     */
    suspend fun addFeed(address: String, categoryId: String?): String {
        val url = normalizeUrl(address)
        require(url.isParsableUri()) { "Not a URL: $address" }
        // A feed to add is read whole: the stored validators go with refreshes only, as the first
        // commit's fetcher sends them with feed requests that carry a cache key.
        val kept = cacheStore.lock.withLock { cacheStore.sourceRecords.remove(cacheKey(url)) }
        // The id is the address's hash as text, as the first commit's add-feed step makes it.
        val urlHash = url.hashCode().toString()
        // A feed of that address stays as it is, as the first commit's add-feed step leaves it, its
        // refreshes' validators too.
        val refuseHeld = suspend {
            withContext(database.dispatcher) { database.allFeedSources() }.firstOrNull { it.url == url }?.let {
                cacheStore.lock.withLock { if (kept != null) cacheStore.sourceRecords[cacheKey(url)] = kept else cacheStore.sourceRecords.remove(cacheKey(url)) }
                throw FeedAlreadyExists(it.title ?: url)
            }
        }
        val channel = try {
            requireNotNull(fetcher.fetch(cacheKey(url), true))
        } catch (e: AccessBlockedException) {
            // A site that answers with a challenge page: the feed waits for the user to verify it, as
            // the first commit's add-feed step hands on the address to verify; the verified read stores it.
            refuseHeld()
            withContext(database.dispatcher) { database.insertFeedSource(urlHash, url, url, categoryId, null, null) }
            recovery.recordChallenge(urlHash, url, cacheStore.lock.withLock { cacheStore.mitigatedUrls[cacheKey(url)] }, cacheStore.lookup(cacheKey(url))?.status)
            throw e
        }
        refuseHeld()
        val logo = favicons.resolveIconUrl(SiteEntry(channel.link ?: url, channel.image))
        val title = channel.title ?: url
        withContext(database.dispatcher) {
            database.insertFeedSource(urlHash, url, title, categoryId, logo, channel.link)
        }
        if (store(urlHash, channel) > 0) prefetch.queue()
        return title
    }

    /** Runs a suggested feed's [operation]: subscribes to its address, without a category. */
    suspend fun apply(key: String, operation: FeedOperation) {
        addFeed(operation.url, null)
    }

    /** True when the feed of id [key] is subscribed. */
    suspend fun verify(key: String): Boolean = withContext(database.dispatcher) { database.allFeedSources().any { it.urlHash == key } }

    /** The titles of the items of the feed at [address] as it reads now; the validators of its refreshes stay as they were. */
    suspend fun preview(address: String): FeedPreview {
        val key = cacheKey(normalizeUrl(address))
        val kept = cacheStore.lock.withLock { cacheStore.sourceRecords.remove(key) }
        try {
            return FeedPreview(requireNotNull(fetcher.fetch(key, true)).items.mapNotNull { it.title })
        } finally {
            cacheStore.lock.withLock { if (kept != null) cacheStore.sourceRecords[key] = kept else cacheStore.sourceRecords.remove(key) }
        }
    }

    /**
     * Stores the items of the feed document [body] that the verification browser read for feed
     * source [sourceId], which no longer counts as failed; returns how many were new.
     */
    suspend fun storeDocument(sourceId: String, body: ByteArray): Int {
        val channel = withContext(Dispatchers.IO) { TokenClient.Requester(Dispatchers.IO).execute(TokenClient.FeedInput(body)) }
        // A feed without an icon (one added while its site challenged) has it resolved now, as the first commit's recovery does.
        val logo = withContext(database.dispatcher) { database.allFeedSources().firstOrNull { it.urlHash == sourceId } }
            ?.takeIf { it.logoUrl == null }?.let { favicons.resolveIconUrl(SiteEntry(channel.link ?: it.url, channel.image)) }
        withContext(database.dispatcher) {
            database.feedDatabase.feedSourceQueries.updateFetchFailed(false, sourceId)
            val source = database.allFeedSources().firstOrNull { it.urlHash == sourceId }
            // A feed added while its site challenged takes its title now.
            source?.takeIf { it.title == it.url }?.let {
                database.feedDatabase.feedSourceQueries.updateFeedSource(it.url, channel.title ?: it.url, it.categoryId, sourceId)
            }
            if (source != null && source.logoUrl == null && logo != null) {
                database.feedDatabase.feedSourceQueries.updateLogo(logo, source.websiteUrl ?: channel.link, sourceId)
            }
        }
        return store(sourceId, channel).also { if (it > 0) prefetch.queue() }
    }

    /** Stores the items of [channel] that feed source [sourceId] doesn't hold yet; returns how many there were. */
    private suspend fun store(sourceId: String, channel: RequestContext): Int {
        val cutoff = autoDeleteCutoff()
        val added = withContext(database.dispatcher) {
            val stored = database.itemUrlHashes(sourceId).toHashSet()
            val added = LinkedHashMap<String, String>()
            for (item in channel.items) {
                // An item without a link (an episode, say) is kept too, known by its guid, else by its title and
                // text, as the first commit's content key knows it.
                val url = item.link.orEmpty()
                val key = item.guid ?: item.link?.takeIf { it.isNotBlank() } ?: "${item.title.orEmpty()}:${(item.content ?: item.description)?.hashCode() ?: 0}"
                // One id per feed and item, so that an article two feeds carry is stored for each.
                val urlHash = UUID.nameUUIDFromBytes("$sourceId $key".toByteArray()).toString()
                val pubDate = parseDate(item.pubDate)
                if (cutoff != null && pubDate != null && pubDate < cutoff) continue
                if (!stored.add(urlHash)) continue
                if (database.isItemDeleted(urlHash)) continue
                val subtitle = item.description?.let { Jsoup.parse(it).text() }
                // The description's markup is the content of an item that gives no other, as an account's item keeps
                // it, for the first commit's reader reads the article's HTML from the content.
                database.insertFeedItem(urlHash, url, item.title, subtitle, item.content ?: item.description, item.image, sourceId,
                    false, false, pubDate, item.comments)
                // An enclosure of an audio type is the item's episode.
                item.enclosure?.takeIf { it.type?.startsWith("audio", true) == true }?.url?.let { database.setAudioUrl(urlHash, it) }
                added[urlHash] = url
            }
            added
        }
        return added.size
    }

    private fun autoDeleteCutoff(): Long? = AutoDeletePeriod.cutoff(contentStore.preferences)

    /**
     * An item's date in milliseconds, read by the first commit's date formats in turn (a date
     * without an offset taken in UTC), else as RFC 1123 or ISO 8601; null when there is none or it
     * can't be read.
     */
    private fun parseDate(text: String?): Long? {
        val date = text?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        for (format in FEED_DATE_FORMATS) {
            val fields = format.parseOrNull(date) ?: continue
            val instant = runCatching { fields.toInstantUsingOffset() }.getOrNull()
                ?: runCatching { fields.toLocalDateTime().toInstant(TimeZone.UTC) }.getOrNull()
                ?: runCatching { fields.toLocalDate().atStartOfDayIn(TimeZone.UTC) }.getOrNull()
            if (instant != null) return instant.toEpochMilliseconds()
        }
        return try {
            ZonedDateTime.parse(date, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli()
        } catch (e: DateTimeParseException) {
            try {
                OffsetDateTime.parse(date).toInstant().toEpochMilli()
            } catch (e: DateTimeParseException) {
                null
            }
        }
    }
}

/**
 * The whole date formats among the first commit's `DateTimePatternFormatter` steps: RFC 822 forms
 * (with GMT, UT, Z or an offset), ISO 8601 date-times and dates, and the other forms it lists.
 */
private val FEED_DATE_FORMATS = listOf<Byte>(20, 23, 17, 21, 22, 24, 26, 25, 7, 15, 16, 18, 19).map { kind ->
    DateTimeComponents.Format { PatternWriter.step(DateTimePatternFormatter(kind)).invoke(this) }
}

/** The address that the fetch and its caches (validators, tiers, challenges) keep [url] under, as OkHttp writes it. */
private fun cacheKey(url: String): String = url.toHttpUrlOrNull()?.toString() ?: url

/** A feed of the address to add is subscribed already, under [title]. */
class FeedAlreadyExists(val title: String?) : Exception(title)
