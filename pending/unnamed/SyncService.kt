/*
 * Keeps a remote feed account and the local database in step: subscriptions, tags and taggings,
 * titles, read and starred flags, and downloaded entries. Most methods that change data call the
 * remote side through context before writing to database. They stop at the first failed
 * DataResult, either returning it as is or rewrapping its error with failure when the result type
 * differs. Many operations finish with refreshAll, which fetches the starred and unread id sets
 * and hands them to syncBookmarks. Entry downloads keep only entries whose feed id matches a
 * LabelKey whose id parses with AppUtils.parseFeedbinUrl.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.days
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * Holds no mutable state of its own; credentials live in settings.store under SYNC_PWD and
 * SYNC_USERNAME, and the last sync time comes from settings.
 */
class SyncService(
    val context: ServiceContext,
    val logger: Logger,
    val settings: AccountSettings,
    val database: AppDatabase,
    val entryMapper: EntryMapper,
    val clock: Clock,
    val serviceLocator: ServiceLocator,
) {
    /**
     * Creates the remote subscription, records it locally with the force flag, optionally tags it,
     * then returns the result of refreshAll, so a failed refresh is reported even though the feed
     * now exists on both sides.
     */
    suspend fun syncFeedItems(
        feedId: String,
        duration: CategoryRef?,
        force: Boolean
    ): DataResult<Unit> {
        val created = context.createSubscription(feedId)
        if (created.isError()) {
            return created
        }
        // Since isError was false, only DataSuccess is expected here; Kotlin's error() throws
        // IllegalStateException for any other subtype.
        if (created !is DataSuccess) {
            error("DataResult should be a success")
        }

        val feed = created.value()
        // The key stored locally is built by AppUtils.formatFeedbinUrl from the new feed's id()
        // and count().
        val password = AppUtils.formatFeedbinUrl(feed.id(), feed.count())
        database.addFeed(password, force)

        // A tagging failure returns after database.addFeed has already run, so the local feed row
        // stays in place.
        if (duration != null) {
            val tagged = context.createTagging(feed.count(), duration.name())
            if (tagged.isError()) {
                return tagged
            }
        }

        return refreshAll()
    }

    /**
     * Returns an ISO-8601 instant string, such as "1970-01-01T00:00:00Z" for a stored lastSync of
     * 0. It returns null only when nothing is stored and the database is empty; otherwise it falls
     * back to the retention cutoff.
     */
    @OptIn(ExperimentalTime::class)
    suspend fun checkLastSync(): String? {
        val timestamp = settings.lastSync()
        if (timestamp != null) {
            return Instant.fromEpochSeconds(timestamp, 0L).toString()
        }

        val isEmpty = database.isEmpty()
        if (isEmpty) {
            return null
        }

        return getCutoffTimestamp()
    }

    companion object {
        /**
         * Sixty days, which is 5,184,000 seconds.
         */
        val RETENTION_DURATION = 60.days

        @OptIn(ExperimentalTime::class)
        fun getCutoffTimestamp(): String {
            // Reads kotlin.time.Clock.System directly, not the clock field, so the value follows
            // the wall clock. For example, now at 10,000,000 epoch seconds gives a cutoff of
            // 4,816,000.
            val cutoff = (kotlin.time.Clock.System.now().epochSeconds) - (RETENTION_DURATION.inWholeSeconds)
            return Instant.fromEpochSeconds(cutoff, 0L).toString()
        }
    }

    /**
     * Deletes every tagging whose category() equals feedId, then the tag feedId itself, then calls
     * database.refreshEntries. If a deletion fails partway, the earlier deletions stay done and
     * the database is not touched.
     */
    suspend fun fetchEntriesForFeed(
        feedId: String
    ): DataResult<Unit> {
        val taggings = context.fetchTaggings()
        if (taggings.isError()) {
            return taggings
        }
        if (taggings !is DataSuccess) {
            error("DataResult should be a success")
        }

        taggings.value().filter { it.category() == feedId }.forEach { item ->
            val id = item.id()
            val result = context.deleteTagging(id)
            if (result.isError()) {
                return result
            }
        }

        val removed = context.deleteTag(feedId)
        if (removed.isError()) {
            return removed
        }

        database.refreshEntries(feedId)
        return success(Unit)
    }

    /**
     * Treats feedId as a feed URL key. A key that will not parse returns NOT_FOUND before any
     * request; otherwise the remote subscription is deleted first and the local feed afterwards.
     */
    suspend fun fetchFeedById(feedId: String): DataResult<Unit> {
        val urlParts = AppUtils.parseFeedbinUrl(feedId)
            ?: return failure(CacheUtils.NOT_FOUND)

        val resolved = resolveFeedId(urlParts)
        if (resolved.isError()) {
            // The error is rewrapped because resolved is a DataResult<Long> and cannot be returned
            // as DataResult<Unit>.
            return failure((resolved as DataError).error())
        }
        if (resolved !is DataSuccess) {
            error("DataResult should be a success")
        }

        val result = context.deleteSubscription(resolved.value())
        if (result.isError()) {
            return result
        }

        database.deleteFeed(feedId)
        return success(Unit)
    }

    /**
     * Local only: clears settings before database sync state, and makes no remote call.
     */
    suspend fun resetSyncState() {
        settings.reset()
        database.resetSyncState()
    }

    suspend fun updateFeedTitle(
        c: Category,
        f: StreamId,
    ): DataResult<Unit> {
        // The remote tag is renamed from c's title to f's title; the database is written only if
        // that succeeds.
        val renamed = context.renameTag(c.title(), f.title())
        if (renamed.isError()) {
            return renamed
        }

        val a = c.title()
        val b = f.title()
        val d = f.title()

        // The database receives the new title twice, followed by the old title.
        database.updateFeedTitle(d, b, a)

        return success(Unit)
    }

    /**
     * cr is the new label state and de the previous one, or null. The subscription title is synced
     * first, then the tagging if the category changed, then the local reconcile. The result of
     * refreshAll is ignored, so success is returned even if that refresh fails.
     */
    suspend fun reconcileEntries(
        cr: LabelKey,
        de: LabelKey?,
    ): DataResult<Unit> {
        val url = AppUtils.parseFeedbinUrl(cr.id())
            ?: return failure(CacheUtils.NOT_FOUND)
        val feedId = url.feedId()

        val r = syncEntryUnreadState(url, cr, de)
        if (r.isError()) {
            return r
        }

        // A null de gives a null category, so the branch runs whenever cr has a category. If both
        // categories are null, it is skipped.
        if (de?.category() != cr.category()) {
            val taggings = context.fetchTaggings()
            if (taggings.isError()) {
                return taggings
            }
            if (taggings !is DataSuccess) {
                error("DataResult should be a success")
            }

            // When no tagging matches the feed, taggingId is null and updateUnreadMarker skips
            // deleting the old tagging.
            val tagging = taggings.value().firstOrNull { it.feedId() == feedId }
            val taggingId = tagging?.id()

            val marker = updateUnreadMarker(feedId, cr, de, taggingId)
            if (marker.isError()) {
                return marker
            }
        }

        database.reconcile(cr)
        refreshAll()
        return success(Unit)
    }

    /**
     * category is the feed URL key and title the new name. The remote subscription is renamed
     * before the local feed.
     */
    suspend fun fetchFeedByUrl(
        category: String, title: String
    ): DataResult<Unit> {
        val cr =
            AppUtils.parseFeedbinUrl(category)
                ?: return failure(CacheUtils.NOT_FOUND)

        val resolved = resolveFeedId(cr)
        if (resolved.isError()) {
            return failure((resolved as DataError).error())
        }
        if (resolved !is DataSuccess) {
            error("DataResult should be a success")
        }

        val result = context.renameSubscription(resolved.value(), title)
        if (result.isError()) {
            return failure((result as DataError).error())
        }

        database.renameFeed(category, title)
        return success(Unit)
    }

    suspend fun fetchEntriesByIds(
        feeds: List<LabelKey>,
        tagged: SyncSource,
        ids: Set<Long>
    ): DataResult<Unit> {
        // An empty id set returns at once, with no request and no database write.
        if (ids.isEmpty()) {
            return success(Unit)
        }

        logger.d { "Fetching entries by id" }

        val map =
            feeds.mapNotNull {
                val url = AppUtils.parseFeedbinUrl(it.id())
                if (url != null) {
                    // If two LabelKeys parse to the same feedId, toMap keeps the later one.
                    url.feedId() to it
                } else {
                    null
                }
            }.toMap()

        val entries = ArrayList<RemoteEntry>()

        // Requests go out in chunks of at most 100 ids: 250 ids make three requests of 100, 100
        // and 50. Any failed chunk aborts before anything is inserted.
        for (chunk in ids.chunked(100)) {
            val result = context.fetchEntriesByIdChunk(chunk)

            if (result.isError()) {
                logger.d { "Failed to fetch entries: $result" }
                return failure((result as DataError).error())
            }

            result.onSuccess { entries.addAll(it) }
        }

        // Entries from feeds missing in map are dropped. Read is true when the id is absent from
        // unreadIds, and starred when it is present in starredIds.
        val mapped = entries.mapNotNull { entry ->
            val feed = map[entry.feedId()]
            if (feed == null) {
                null
            } else {
                entryMapper.map(
                    entry,
                    feed,
                    !tagged.unreadIds().contains(entry.id()),
                    tagged.starredIds().contains(entry.id())
                )
            }
        }

        database.insertEntries(mapped, clock.now(), true)

        return success(Unit)
    }

    /**
     * Walks pages from 1, sending nextUrl and a page size of 100 each time. All pages are
     * collected before any insert, and an error on any page discards what was gathered.
     */
    suspend fun fetchEntriesByPage(
        feeds: List<LabelKey>,
        tz: SyncSource,
        nextUrl: String
    ): DataResult<Unit> {
        logger.d { "Fetching entries by page" }

        val map =
            feeds.mapNotNull {
                val url = AppUtils.parseFeedbinUrl(it.id())
                if (url != null) {
                    url.feedId() to it
                } else {
                    null
                }
            }.toMap()

        val entries = ArrayList<RemoteEntry>()
        var pageNum: Int? = 1

        while (pageNum != null) {
            val result = context.fetchPage(pageNum, nextUrl, 100)

            if (result.isError()) {
                logger.d { "Failed to fetch entries: $result" }
                return failure((result as DataError).error())
            }

            // Collect this page and move on to the next one, if any
            result.onSuccess { page ->
                entries.addAll(page.entries())
                // pageNum is a captured var reassigned inside the lambda, and this is the only
                // place the loop condition changes.
                pageNum = page.nextPage()
            }
        }

        val mapped = entries.mapNotNull { entry ->
            val feed = map[entry.feedId()]
            if (feed == null) {
                null
            } else {
                entryMapper.map(
                    entry,
                    feed,
                    !tz.unreadIds().contains(entry.id()),
                    tz.starredIds().contains(entry.id())
                )
            }
        }

        database.insertEntries(mapped, clock.now(), true)

        return success(Unit)
    }

    /**
     * Runs on the dispatcher from serviceLocator. The database is written only when both id
     * fetches succeed.
     */
    suspend fun refreshAll(): DataResult<Unit> =
        withContext(serviceLocator.dispatcher()) {
            val state = fetchStarredAndUnread()
            if (state.isError()) {
                failure((state as DataError).error())
            } else {
                syncBookmarks((state as DataSuccess).value())
                success(Unit)
            }
        }

    /**
     * Only starred ids are considered. The ids that database.lookupIds returns are turned back
     * into Longs, dropping non-numeric ones, and fetched by id; an empty result at either stage
     * returns success with no request.
     */
    suspend fun fetchEntriesForIdList(
        id: List<LabelKey>,
        data: SyncSource,
    ): DataResult<Unit> {
        if (data.starredIds().isEmpty()) {
            return success(Unit)
        }

        val dbIds = data.starredIds().map { it.toString() }
        val local = database.lookupIds(dbIds)
            .mapNotNull {
                it.toLongOrNull()
            }
            .toSet()

        if (local.isEmpty()) {
            return success(Unit)
        }

        return fetchEntriesByIds(id, data, local)
    }

    /**
     * Fetches starred ids first and unread ids second, and either failure aborts. toSet collapses
     * duplicate ids, and SyncSource takes the unread set before the starred set.
     */
    suspend fun fetchStarredAndUnread(): DataResult<SyncSource> {
        logger.d { "Fetching starred entries" }

        val starredResult = context.fetchStarred()

        if (starredResult.isError()) {
            logger.d { "Failed to fetch starred entries: $starredResult" }
            return failure((starredResult as DataError).error())
        }

        logger.d { "Fetching unread entries" }

        val unreadResult = context.fetchUnread()

        if (unreadResult.isError()) {
            logger.d { "Failed to fetch unread entries: $unreadResult" }
            return failure((unreadResult as DataError).error())
        }

        if (unreadResult !is DataSuccess) {
            error("DataResult should be a success")
        }
        val unreadSet = unreadResult.value().toSet()

        if (starredResult !is DataSuccess) {
            error("DataResult should be a success")
        }
        val starredSet = starredResult.value().toSet()

        val syncSource = SyncSource(unreadSet, starredSet)
        return success(syncSource)
    }

    fun hasCredentials(): Boolean {
        // A missing password reads as the empty default and counts as absent; the username is not
        // checked.
        val b = settings.type() == CloudProvider.FEEDBIN
                && settings.store.get("SYNC_PWD", "").isNotEmpty()

        return b
    }

    suspend fun login(username: String, password: String): DataResult<Unit> {
        val auth = context.login(username, password)
        if (auth.isError()) {
            // Forward the error
            return auth
        }
        if (auth !is DataSuccess) {
            error("DataResult should be a success")
        }

        logger.d { "Login successful" }

        // Credentials are stored only after the remote login succeeds, and before the local sync
        // state is reset.
        settings.store.put("SYNC_PWD", password)
        settings.store.put("SYNC_USERNAME", username)

        database.resetSyncState()

        return DataSuccess(Unit)
    }

    /**
     * Pushes the ids returned by database.importSubscriptions with true, which pushEntryChanges
     * sends as mark-as-read.
     */
    suspend fun importSubscriptions(yb: ItemAction): DataResult<Unit> {
        val ee = database.importSubscriptions(yb)
        val de = ee.map { EntryId(it) }
        return pushEntryChanges(de, true)
    }

    /**
     * Makes no remote lookup and always succeeds with the URL's subscriptionId, though callers
     * still check for errors.
     */
    suspend fun resolveFeedId(cr: FeedbinUrl): DataResult<Long> {
        val id = cr.subscriptionId()
        return success(id)
    }

    suspend fun updateEntryStatus(
        ee: EntryId,
        p: Boolean
    ): DataResult<Unit> {
        // A non-numeric entry id returns NOT_FOUND before any request. p set to true stars the
        // entry and false unstars it.
        val id = ee.id().toLongOrNull()
            ?: return failure(CacheUtils.NOT_FOUND)

        val response = if (p) {
            context.starEntries(listOf(id))
        } else {
            context.unstarEntries(listOf(id))
        }

        if (response.isError()) {
            return response
        }

        database.updateEntryStatus(p, ee)
        return success(Unit)
    }

    suspend fun updateUnreadMarker(
        o: Long,
        p: LabelKey,
        q: LabelKey?,
        l: Long?
    ): DataResult<Unit> {
        // Drop the old tagging when the category changed
        if (q?.category() != null && q.category() != p.category() && l != null) {
            val removed = context.deleteTagging(l)
            if (removed.isError()) {
                return removed
            }
        }

        val category = p.category()
        if (category == null || category == q?.category()) {
            return success(Unit)
        }

        val created = context.createTagging(o, category.name())
        if (created.isError()) {
            return created
        }

        return success(Unit)
    }

    suspend fun syncEntryUnreadState(
        cr: FeedbinUrl,
        o: LabelKey,
        lj: LabelKey?
    ): DataResult<Unit> {
        // A null lj or a null previous title means there is nothing to rename.
        if (lj?.title() == null) {
            // No previous title. Return success
            return success(Unit)
        }

        val id = lj.title()
        if (id == o.title()) {
            // Title unchanged. Return success
            return success(Unit)
        }

        val resolved = resolveFeedId(cr)
        if (resolved.isError()) {
            return failure((resolved as DataError).error())
        }
        if (resolved !is DataSuccess) {
            error("DataResult should be a success")
        }

        val result = context.renameSubscription(resolved.value(), o.title())
        if (result.isError()) {
            return failure((result as DataError).error())
        }

        return success(Unit)
    }

    suspend fun pushEntryChanges(
        de: List<EntryId>,
        hasAscendingTimestamp: Boolean
    ): DataResult<Unit> {
        // Non-numeric ids are dropped. If none remain, nothing is sent and finishPush is not
        // called.
        val ids = de.mapNotNull { it.id().toLongOrNull() }
        if (ids.isEmpty()) {
            return success(Unit)
        }

        // Chunks hold at most 1000 ids, so 2500 ids make 1000, 1000 and 500. A failure leaves
        // earlier chunks applied remotely and skips finishPush, which otherwise receives the full
        // original list.
        for (ee in ids.chunked(1000)) {
            if (hasAscendingTimestamp) {
                val response = context.markAsRead(ee)
                if (response.isError()) {
                    return response
                }
            } else {
                val response = context.markAsUnread(ee)
                if (response.isError()) {
                    return failure((response as DataError).error())
                }
            }
        }

        database.finishPush(de, hasAscendingTimestamp)
        return success(Unit)
    }

    /**
     * Converts both id sets to strings for the database and has no error path.
     */
    suspend fun syncBookmarks(data: SyncSource) {
        val be = data.unreadIds()
        database.syncUnread(be.map { it.toString() })
        val af = data.starredIds()
        database.pushBookmarks(af.map { it.toString() })
    }
}
